/*
 * Converts between Java values and a JSON token stream in one of two modes, chosen by which
 * constructor runs. The delegate mode reads through the wrapped adapter as is, but on write it may
 * swap in an adapter that the converter looks up for the value's runtime class. The enum mode
 * fills three maps once from the enum's constant fields and afterwards only reads them. The three
 * Object fields are read differently in each mode, so every access casts them according to mode.
 */
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.security.AccessController;
import java.util.HashMap;

// mode 0 wraps a delegate adapter with a runtime type lookup; mode 1 maps enum constants to and from names
public final class EnumOrDelegateAdapter extends JsonAdapter {
    /**
     * The delegate constructor sets 0 and the enum constructor sets 1; read and write treat any
     * value other than 0 as the enum mode.
     */
    public final int mode;
    /**
     * Delegate mode holds the converter used for runtime lookups. Enum mode holds a map from the
     * serialized name and each alternate name to the constant.
     */
    public final Object contextOrNames;
    /**
     * Delegate mode holds the adapter for the declared type. Enum mode holds a map from each
     * constant's toString() to the constant.
     */
    public final Object delegateOrStrings;
    /**
     * Delegate mode holds the declared type. Enum mode holds a map from each constant to the name
     * that write outputs.
     */
    public final Object typeOrConstants;

    public EnumOrDelegateAdapter(JsonConverter converter, JsonAdapter delegate, Type declaredType) {
        super();
        this.mode = 0;
        this.contextOrNames = converter;
        this.delegateOrStrings = delegate;
        this.typeOrConstants = declaredType;
    }

    @Override
    public final Object read(JsonTokenReader jsonReader) {
        switch(this.mode) {
            case 0: {
                // Reads never look at the runtime type; only write can pick a different adapter.
                return ((JsonAdapter)this.delegateOrStrings).read(jsonReader);
            }
            default: {
                if(jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                    return null;
                }

                String s = jsonReader.nextString();
                Enum v = (Enum)((HashMap)this.contextOrNames).get(s);
                // Serialized and alternate names take precedence, and the toString() map is only a
                // fallback. A string found in neither map yields null rather than an error.
                return v == null ? (Enum)((HashMap)this.delegateOrStrings).get(s) : v;
            }
        }
    }

    @Override
    public final void write(JsonTokenWriter writer, Object value) {
        Type type;
        switch(this.mode) {
            case 0: {
                type = (Type)this.typeOrConstants;
                // Only a plain class or a type variable is narrowed to the value's class.
                // Parameterized and other types keep the declared type, and so does a null value.
                if(value != null && (type instanceof Class || type instanceof TypeVariable)) {
                    type = value.getClass();
                }
                JsonAdapter adapter = (JsonAdapter)this.delegateOrStrings;
                // This is a reference comparison: when the value's class is exactly the declared
                // class, no lookup happens and the delegate writes.
                if(type != ((Type)this.typeOrConstants)) {
                    JsonConverter converter = (JsonConverter)this.contextOrNames;
                    TypeDescriptor typeDescriptor = new TypeDescriptor(type);
                    JsonAdapter u = converter.getAdapter(typeDescriptor);
                    // A reflective runtime adapter replaces the delegate only if the delegate,
                    // after DelegatingAdapter layers are unwrapped, is itself reflective. A
                    // non-reflective adapter for the declared type therefore wins over reflection.
                    if(u instanceof ReflectiveAdapter) {
                        Object current = adapter;
                        while(current instanceof DelegatingAdapter) {
                            JsonAdapter delegate = ((DelegatingAdapter)current).getDelegate();
                            // Stops on an adapter that returns itself as delegate; without this
                            // the loop would never end.
                            if(delegate == current) {
                                break;
                            }
                            current = delegate;
                        }
                        if(current instanceof ReflectiveAdapter) {
                            adapter = u;
                        }
                    }
                    else {
                        adapter = u;
                    }
                }
                adapter.write(writer, value);
                return;
            }
            default: {
                Enum v = (Enum)value;
                // A null value writes a null string, and so does a constant missing from the map.
                String s = v == null ? null : ((String)((HashMap)this.typeOrConstants).get(v));
                writer.value(s);
            }
        }
    }

    public EnumOrDelegateAdapter(Class enumClass) {
        this.mode = 1;
        this.contextOrNames = new HashMap();
        this.delegateOrStrings = new HashMap();
        this.typeOrConstants = new HashMap();
        try {
            Field[] fields = (Field[])AccessController.doPrivileged(new EnumFieldsAction(enumClass));
            for(Field field : fields) {
                Enum v = (Enum)field.get(null);
                String s = v.name();
                String s1 = v.toString();
                JsonName annotation = field.getAnnotation(JsonName.class);
                // A JsonName annotation replaces name() as the serialized name and adds its
                // alternates to the parse map. Alternates go in first, so a later put with the
                // same key overwrites them.
                if(annotation != null) {
                    s = annotation.value();
                    for(String s2 : annotation.alternate()) {
                        ((HashMap)this.contextOrNames).put(s2, v);
                    }
                }
                ((HashMap)this.contextOrNames).put(s, v);
                ((HashMap)this.delegateOrStrings).put(s1, v);
                ((HashMap)this.typeOrConstants).put(v, s);
            }
        }
        catch(IllegalAccessException illegalAccessException) {
            // An access failure while reading a constant is rethrown unchecked as an
            // AssertionError.
            throw new AssertionError(illegalAccessException);
        }
    }
}

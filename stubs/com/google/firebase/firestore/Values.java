// Part of the Firestore stand-in: turns app objects into stored values and back, and orders values.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stored values are null, Boolean, Long, Double, String, Timestamp, DocumentReference, List and
 * Map; objects are stored by their instance fields, under the field names.
 */
final class Values {
    private Values() {
    }

    static Map<String, Object> toStoredMap(Object data) {
        Object stored = toStored(data);
        if (!(stored instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map or a suitable POJO object, but it was " + data);
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) stored;
        return map;
    }

    static Object toStored(Object value) {
        if (value == null || value instanceof Boolean || value instanceof String || value instanceof Timestamp
                || value instanceof DocumentReference || value instanceof FieldValue) {
            return value;
        }
        if (value instanceof Double || value instanceof Float) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        // Characters become strings here, unlike Firestore, which throws for them.
        if (value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Date) {
            return new Timestamp((Date) value);
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys of any type become strings here, unlike Firestore, which throws for maps
                // with keys that are not strings.
                map.put(String.valueOf(e.getKey()), toStored(e.getValue()));
            }
            return map;
        }
        if (value instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                list.add(toStored(item));
            }
            return list;
        }
        // Arrays become lists here, unlike Firestore, which throws for arrays and asks for lists.
        if (value.getClass().isArray()) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
                list.add(toStored(java.lang.reflect.Array.get(value, i)));
            }
            return list;
        }
        // Reads every instance field here, private ones included, unlike Firestore, which maps an
        // object through its public getters and public fields.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Class<?> c = value.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic() || map.containsKey(f.getName())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    map.put(f.getName(), toStored(f.get(value)));
                } catch (ReflectiveOperationException | RuntimeException e) {
                    throw new IllegalArgumentException("Could not serialize field " + f.getName() + " of " + c.getName(), e);
                }
            }
        }
        return map;
    }

    /** Makes an object of the given type from stored data, through its no-argument constructor. */
    @SuppressWarnings("unchecked")
    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        return (T) convert(data, type);
    }

    static Object convert(Object value, Type type) {
        Class<?> raw = rawClass(type);
        if (value == null) {
            return null;
        }
        if (raw == Object.class) {
            return value;
        }
        if (raw == String.class) {
            // Any value becomes its String form here, unlike Firestore, which throws when the
            // stored value is not a string.
            return value instanceof String ? value : String.valueOf(value);
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            // Values that don't fit the target type wrap or lose digits here, unlike Firestore,
            // which throws when a number is out of range for an int field.
            if (raw == Integer.class || raw == int.class) return n.intValue();
            if (raw == Long.class || raw == long.class) return n.longValue();
            if (raw == Double.class || raw == double.class) return n.doubleValue();
            if (raw == Float.class || raw == float.class) return n.floatValue();
            if (raw == Short.class || raw == short.class) return n.shortValue();
            if (raw == Byte.class || raw == byte.class) return n.byteValue();
            if (raw == Number.class) return n;
        }
        // Returns the stored value unchecked here, unlike Firestore, which throws when it is not a
        // boolean.
        if (raw == boolean.class || raw == Boolean.class) {
            return value;
        }
        if (raw.isEnum() && value instanceof String) {
            for (Object constant : raw.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(value)) {
                    return constant;
                }
            }
            throw new IllegalArgumentException("Could not find enum value of " + raw.getName() + " for value \"" + value + "\"");
        }
        if (value instanceof Timestamp) {
            Timestamp ts = (Timestamp) value;
            if (raw == Date.class) {
                return ts.toDate();
            }
            if (!raw.isInstance(value)) {
                try {
                    Constructor<?> c = raw.getDeclaredConstructor(long.class, int.class);
                    c.setAccessible(true);
                    return c.newInstance(ts.getSeconds(), ts.getNanoseconds());
                } catch (ReflectiveOperationException ignored) {
                    // falls through to the type check below
                }
            }
        }
        if (value instanceof List && (Collection.class.isAssignableFrom(raw) || raw.isArray())) {
            Type element = raw.isArray() ? raw.getComponentType() : typeArgument(type, 0);
            List<Object> out = new ArrayList<>();
            for (Object item : (List<?>) value) {
                out.add(convert(item, element));
            }
            if (raw.isArray()) {
                Object array = java.lang.reflect.Array.newInstance(raw.getComponentType(), out.size());
                for (int i = 0; i < out.size(); i++) {
                    java.lang.reflect.Array.set(array, i, out.get(i));
                }
                return array;
            }
            return out;
        }
        if (value instanceof Map && Map.class.isAssignableFrom(raw)) {
            Type valueType = typeArgument(type, 1);
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put(String.valueOf(e.getKey()), convert(e.getValue(), valueType));
            }
            return out;
        }
        if (value instanceof Map && !raw.isInstance(value)) {
            return toBean((Map<?, ?>) value, raw);
        }
        if (raw.isInstance(value)) {
            return value;
        }
        throw new IllegalArgumentException("Could not deserialize " + value + " to " + raw.getName());
    }

    private static Object toBean(Map<?, ?> data, Class<?> raw) {
        Object bean;
        try {
            Constructor<?> constructor = raw.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Class " + raw.getName() + " does not define a no-argument constructor.", e);
        }
        for (Map.Entry<?, ?> e : data.entrySet()) {
            Field f = findField(raw, String.valueOf(e.getKey()));
            // Keys with no matching field are skipped silently, and fields are set directly.
            // Firestore instead uses setters or public fields and logs a warning for a key it
            // cannot map.
            if (f == null) {
                continue;
            }
            try {
                Object converted = convert(e.getValue(), f.getGenericType());
                if (converted != null || !f.getType().isPrimitive()) {
                    f.setAccessible(true);
                    f.set(bean, converted);
                }
            } catch (ReflectiveOperationException ex) {
                throw new IllegalArgumentException("Could not set field " + f.getName() + " of " + raw.getName(), ex);
            }
        }
        return bean;
    }

    private static Field findField(Class<?> type, String name) {
        String isName = name.isEmpty() ? name : "is" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && (f.getName().equals(name) || f.getName().equals(isName))) {
                    return f;
                }
            }
        }
        return null;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof java.lang.reflect.WildcardType) {
            return rawClass(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        }
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (index < args.length) {
                return args[index];
            }
        }
        return Object.class;
    }

    /** Firestore's order of values: null, booleans, numbers, timestamps, strings, references, arrays, maps. */
    static int compare(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        switch (ra) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) {
                    return Long.compare((Long) a, (Long) b);
                }
                // NaN sorts after every number here, unlike Firestore, which puts NaN before all
                // other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                return ((String) a).compareTo((String) b);
            case 5:
                // Compares whole path strings here. Firestore compares segment by segment, so
                // "a-c/x" sorts before "a/b" here but after it in Firestore.
                return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 6: {
                List<?> la = (List<?>) a;
                List<?> lb = (List<?>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) {
                        return c;
                    }
                }
                return Integer.compare(la.size(), lb.size());
            }
            default: {
                Iterator<? extends Map.Entry<?, ?>> ia = new java.util.TreeMap<>((Map<?, ?>) a).entrySet().iterator();
                Iterator<? extends Map.Entry<?, ?>> ib = new java.util.TreeMap<>((Map<?, ?>) b).entrySet().iterator();
                while (ia.hasNext() && ib.hasNext()) {
                    Map.Entry<?, ?> ea = ia.next();
                    Map.Entry<?, ?> eb = ib.next();
                    int c = ((String) ea.getKey()).compareTo((String) eb.getKey());
                    if (c == 0) {
                        c = compare(ea.getValue(), eb.getValue());
                    }
                    if (c != 0) {
                        return c;
                    }
                }
                return Boolean.compare(ia.hasNext(), ib.hasNext());
            }
        }
    }

    static boolean equal(Object a, Object b) {
        return rank(a) == rank(b) && compare(a, b) == 0;
    }

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof DocumentReference) return 5;
        if (v instanceof List) return 6;
        return 7;
    }
}

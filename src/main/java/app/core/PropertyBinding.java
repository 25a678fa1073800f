/*
 * Binds one Java field to a JSON name and writes its value through a ValueAdapter. writeField
 * reads the value through the getter when one is set, and otherwise straight from the field. An
 * access check runs first, but only when serialized is true. The method then writes the JSON name
 * and hands the value to the writer adapter. The reader adapter and the required and nullable
 * flags are stored, but writeField does not use them.
 */
package app.core;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PropertyBinding {
    public final String fieldName;
    public final Field field;
    public final boolean serialized;
    public final boolean required;
    public final boolean nullable;
    public final String jsonName;
    public final Method getter;
    public final ValueAdapter reader;
    public final ValueAdapter writer;

    public PropertyBinding(String jsonName, Field field, boolean serialized, Method getter, ValueAdapter writer, ValueAdapter reader, boolean required, boolean nullable) {
        this.serialized = serialized;
        this.getter = getter;
        this.writer = writer;
        this.reader = reader;
        this.required = required;
        this.nullable = nullable;
        this.jsonName = jsonName;
        this.field = field;
        // fieldName comes from the Field itself, so it can differ from jsonName.
        this.fieldName = field.getName();
    }

    public final void writeField(JsonOutput out, Object instance) throws IllegalAccessException {
        Object value;
        Field mField = this.field;
        if (this.serialized) {
            Method mMethod = this.getter;
            // The access check targets the member that will actually be read: the getter if there
            // is one, otherwise the field.
            if (mMethod == null) {
                AccessChecks.checkAccessible(instance, mField);
            } else {
                AccessChecks.checkAccessible(instance, mMethod);
            }
        }
        Method mMethod2 = this.getter;
        if (mMethod2 != null) {
            try {
                // The getter is called with no arguments. Any exception it throws is unwrapped and
                // rethrown as a JsonAccessException that names the accessor.
                value = mMethod2.invoke(instance, (Object[]) null);
            } catch (InvocationTargetException e) {
                String description = ReflectionDescriber.describe(mMethod2, false);
                throw new JsonAccessException(StringConcat.concat("Accessor ", description, " threw exception"), e.getCause());
            }
        } else {
            value = mField.get(instance);
        }
        // A value that refers back to its own holder is not written
        if (value == instance) {
            return;
        }
        out.writeName(jsonName);
        this.writer.write(out, value);
    }
}

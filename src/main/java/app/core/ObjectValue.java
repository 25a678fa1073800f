package app.core;

import java.util.Map;

/**
 * A map value's fields, by name.
 */
public final class ObjectValue {
    private final Map<String, Value> fields;

    public ObjectValue(Map<String, Value> fields) {
        this.fields = fields;
    }

    /** The fields by name (a map of String to Value). */
    @SuppressWarnings("rawtypes")
    public Map getFields() {
        return fields;
    }
}

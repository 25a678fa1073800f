package app.core;

import java.util.Map;

/**
 * Markers of special map values: a "__type__" field of typeMarker ("__max__") marks the largest
 * value; a map whose "__type__" is "__vector__" with a "value" array is a vector.
 */
public final class TypeTags {
    public static final Value typeMarker = new Value(Value.Type.STRING, "__max__");

    private TypeTags() {
    }

    /** Whether value is a vector: a map whose type is "__vector__" and whose "value" is an array. */
    public static boolean isWrapped(Value value) {
        if (value.kind() != Value.Type.MAP) {
            return false;
        }
        Map<String, Value> fields = value.asObject().getFields();
        Value type = fields.get("__type__");
        Value inner = fields.get("value");
        return type != null && type.kind() == Value.Type.STRING && "__vector__".equals(type.asString())
                && inner != null && inner.kind() == Value.Type.ARRAY;
    }
}

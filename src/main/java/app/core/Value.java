package app.core;

import java.util.List;
import java.util.Map;

/**
 * A value stored in a document (Firestore's Value): its type and the value as that type.
 */
public final class Value {
    /** The types of values, in the order indexes sort them. */
    public enum Type {
        NULL, BOOLEAN, FLOAT, DOUBLE, TIMESTAMP, STRING, BYTES, REFERENCE, GEO_POINT, ARRAY, MAP
    }

    private final Type type;
    private final Object value;

    public Value(Type type, Object value) {
        this.type = type;
        this.value = value;
    }

    /** The type, as its ordinal plus one (0 stands for none). */
    public int getType() {
        return type.ordinal() + 1;
    }

    public Type kind() {
        return type;
    }

    public boolean asBoolean() {
        return (Boolean) value;
    }

    public float asFloat() {
        return ((Number) value).floatValue();
    }

    public double asDouble() {
        return ((Number) value).doubleValue();
    }

    public Timestamp asTimestamp() {
        return (Timestamp) value;
    }

    public String asString() {
        return (String) value;
    }

    public byte[] asBytes() {
        return (byte[]) value;
    }

    /** A reference's document path. */
    public String asPath() {
        return (String) value;
    }

    public LatLng asGeoPoint() {
        return (LatLng) value;
    }

    @SuppressWarnings("unchecked")
    public ListValue asList() {
        return new ListValue((List<Value>) value);
    }

    @SuppressWarnings("unchecked")
    public ObjectValue asObject() {
        return new ObjectValue((Map<String, Value>) value);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Value)) {
            return false;
        }
        Value that = (Value) other;
        return type == that.type && java.util.Objects.deepEquals(value, that.value);
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (value instanceof byte[] ? java.util.Arrays.hashCode((byte[]) value) : java.util.Objects.hashCode(value));
    }
}

/*
 * Immutable pair of a string key and a string value, compared by value.
 */
package app.core;

public final class CustomAttribute extends ReportAttribute {

    public final String key;

    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Both fields must be non-null, because equals and hashCode call methods on them directly.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof CustomAttribute) {
            CustomAttribute that = (CustomAttribute) other;
            return this.key.equals(that.key)
                    && this.value.equals(that.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields by multiplying by 1000003 and XOR-ing in each hash, so equal pairs
        // always hash alike.
        int h = 1;
        h *= 1000003;
        h ^= this.key.hashCode();
        h *= 1000003;
        h ^= this.value.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "CustomAttribute{"
                + "key=" + this.key + ", "
                + "value=" + this.value
                + "}";
    }

}

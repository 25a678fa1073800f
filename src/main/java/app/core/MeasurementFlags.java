package app.core;

/**
 * Firebase Analytics' flags that the engagement timer reads, with their default values.
 */
public final class MeasurementFlags {
    /** How long after the last record the user's engagement is recorded again, in ms. */
    public static final Flag engagementInterval = new Flag(3600000L);

    private MeasurementFlags() {
    }

    /** A flag's value: the value set for it, else its default. */
    public static final class Flag {
        public final Object defaultValue;
        public Object value;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        /** The flag's value; the argument is an override given by the caller when not null. */
        public final Object get(Object override) {
            if (override != null) {
                return override;
            }
            return value != null ? value : defaultValue;
        }
    }
}

// Stand-in for AndroidX WorkManager's Data: the simple key-value input of a work request.
package androidx.work;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class Data {
    public static final Data EMPTY = new Data(Collections.emptyMap());

    private final Map<String, Object> values;

    Data(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public int[] getIntArray(String key) {
        Object value = values.get(key);
        return value instanceof int[] ? ((int[]) value).clone() : null;
    }

    /** Builds a Data. */
    public static final class Builder {
        private final Map<String, Object> values = new HashMap<>();

        public Builder putString(String key, String value) {
            values.put(key, value);
            return this;
        }

        public Builder putIntArray(String key, int[] value) {
            values.put(key, value.clone());
            return this;
        }

        /**
         * No size check here; AndroidX throws IllegalStateException when the serialized data
         * passes its size limit.
         */
        public Data build() {
            return new Data(values);
        }
    }
}

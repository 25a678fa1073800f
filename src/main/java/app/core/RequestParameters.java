package app.core;

import java.util.Map;

/**
 * The extra parameters of an image request, by key ("coil#repeat_count", ...).
 */
public final class RequestParameters {
    private final Map<String, Object> values;

    public RequestParameters(Map<String, Object> values) {
        this.values = values;
    }

    /** The value under key, or null. */
    public Object value(String key) {
        return values.get(key);
    }
}

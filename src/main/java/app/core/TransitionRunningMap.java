package app.core;

import java.util.HashMap;

/**
 * A map of string keys to values, as read from a JSON object.
 */
public final class TransitionRunningMap extends HashMap<String, Object> {
    public TransitionRunningMap(int initialCapacity) {
        super(initialCapacity);
    }
}

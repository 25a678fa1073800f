package app.core;

import java.util.HashMap;

/**
 * A map kept small (the array map of the media session service's sessions, keyed by session id).
 */
public final class og<K, V> extends HashMap<K, V> {
    public og(int capacity) {
        super(Math.max(capacity, 4));
    }
}

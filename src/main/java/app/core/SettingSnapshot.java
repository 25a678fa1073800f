/*
 * Immutable snapshot of one keyed boolean setting and its timestamp. The constructor takes
 * timestamp, key, then enabled.
 */
package app.core;

public final class SettingSnapshot {
    public final long timestamp;
    public final boolean enabled;
    public final String key;

    public SettingSnapshot(long timestamp, String key, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}

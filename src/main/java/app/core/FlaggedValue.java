/*
 * Immutable pair of a flag and a count, with DEFAULT as the shared instance for false and 0.
 */
package app.core;

public final class FlaggedValue {
    public static final FlaggedValue DEFAULT;
    public final boolean enabled;
    public final int count;

    static {
        DEFAULT = new FlaggedValue(false, 0);
    }

    public FlaggedValue(boolean enabled, int count) {
        this.enabled = enabled;
        this.count = count;
    }
}

package app.core;

public final class CachedResult {
    /**
     * Both shared instances are null when DebugFlags.isEnabled() is set, so callers must handle null.
     */
    public static CachedResult success = DebugFlags.isEnabled() ? null : new CachedResult(false, null);
    public static CachedResult failure = DebugFlags.isEnabled() ? null : new CachedResult(true, null);

    public final RuntimeException exception;
    public final boolean flag;

    public CachedResult(boolean flag, RuntimeException exception) {
        this.flag = flag;
        this.exception = exception;
    }
}

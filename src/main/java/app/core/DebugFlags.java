package app.core;

/**
 * Whether errors caught by crash shields are reported to the SDK's server: never, since no such
 * server is reached.
 */
public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean isEnabled() {
        return false;
    }
}

package app.core;

/**
 * Makes sure the Facebook SDK was initialized before its event logger is used.
 */
public final class ParseResult {
    private ParseResult() {
    }

    public static void ensureInitialized() {
        CrashShieldState.getContext();
    }
}

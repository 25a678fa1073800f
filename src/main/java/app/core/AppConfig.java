package app.core;

/**
 * Facts of the app's build: it is not a debug build.
 */
public final class AppConfig {
    public static final boolean isDebug = false;

    private AppConfig() {
    }
}

package app.core;

/**
 * The scope that an Android component takes its dependencies from: the root scope of the started
 * container.
 */
public final class Injection {
    private Injection() {
    }

    public static KoinScope scopeOf(Object component) {
        return KoinGlobals.get().rootScope;
    }
}

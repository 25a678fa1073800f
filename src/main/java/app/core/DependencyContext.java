package app.core;

/** The started dependency container, as the screens' dialogs reach it (KoinGlobals.get()). */
public final class DependencyContext {
    public final KoinInstance container;
    public final KoinInstance instance;

    private DependencyContext(KoinInstance container) {
        this.container = container;
        this.instance = container;
    }

    /** The container that the app started; fails when none was started. */
    public static DependencyContext current() {
        return new DependencyContext(KoinGlobals.get());
    }
}

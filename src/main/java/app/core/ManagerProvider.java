package app.core;

/**
 * Makes the app update manager for the context of the update component.
 */
public final class ManagerProvider {
    public final ContextModule module;

    public ManagerProvider(ContextModule module) {
        this.module = module;
    }

    public final Object provide() {
        return new UpdateManager(module.context);
    }
}

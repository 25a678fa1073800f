package app.core;

/**
 * The app update component: it keeps the provider that makes the update manager for the context
 * module it was built with.
 */
public final class ComponentHolder {
    public final ContextModule module;
    public final Object provider;

    public ComponentHolder(ContextModule module) {
        this.module = module;
        this.provider = new ManagerProvider(module);
    }
}

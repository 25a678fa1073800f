package app.core;

/**
 * The arguments of the app's view-model factory, as its builder collected them.
 */
public final class FactoryArgs {
    public final Object enabled;

    public FactoryArgs(FactoryArgsBuilder builder) {
        this.enabled = builder.enabled;
    }
}

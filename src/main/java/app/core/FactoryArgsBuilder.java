package app.core;

/**
 * Collects the arguments of the app's view-model factory: whether it is enabled.
 */
public class FactoryArgsBuilder {
    public Object enabled;
}

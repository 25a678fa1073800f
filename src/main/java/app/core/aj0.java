package app.core;

/**
 * The instance factory of a factory definition, under ModuleRegistrar's name.
 */
public final class aj0 extends tM0 {
    public aj0(dq definition) {
        super(definition);
    }
}

package app.core;

/**
 * The instance factory of a singleton definition, under ModuleRegistrar's name.
 */
public final class kb2 extends tM0 {
    public kb2(dq definition) {
        super(definition);
    }
}

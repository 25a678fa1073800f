package app.core;

/**
 * Declares definitions under the short names of ModuleRegistrar.
 */
public final class cb0 {
    private cb0() {
    }

    /** Declares a factory definition. */
    public static tM0 s(dq definition, Ch1 module) {
        return ModuleSupport.addFactory(definition, module);
    }

    /** Declares a singleton definition and returns its instance factory. */
    public static kb2 f(dq definition, Ch1 module) {
        kb2 factory = new kb2(definition);
        module.a(factory);
        return factory;
    }
}

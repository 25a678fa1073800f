package app.core;

/**
 * Declares definitions into a module, as KoinSetup calls it.
 */
public final class ModuleDsl {
    private ModuleDsl() {
    }

    /** Declares a singleton definition and returns its instance factory. */
    public static SingleInstanceFactory register(BeanDefinition definition, Ch1 module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.a(factory);
        return factory;
    }

    /** Declares a factory definition. */
    public static InstanceFactory registerOnly(BeanDefinition definition, Ch1 module) {
        return KoinHelpers.registerFactory(definition, module);
    }
}

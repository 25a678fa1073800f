/*
 * A factory definition is delegated to DefinitionUtils; a singleton one is wrapped in a
 * SingletonEntry, handed to the module's a, and that same entry is returned.
 */
package app.core;

/**
 * Declares definitions under the names FeatureModules uses.
 */
public final class ModuleUtils {
    private ModuleUtils() {
    }

    public static InstanceEntry registerFactory(Definition definition, Ch1 module) {
        return DefinitionUtils.registerFactory(definition, module);
    }

    public static SingletonEntry registerSingleton(Definition definition, Ch1 module) {
        SingletonEntry entry = new SingletonEntry(definition);
        module.a(entry);
        return entry;
    }
}

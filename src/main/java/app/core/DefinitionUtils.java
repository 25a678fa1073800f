/*
 * Forwards the container's name and string building to KoinHelpers, and registers factory
 * definitions itself.
 */
package app.core;

/**
 * Declares definitions and builds keys under the names FeatureModules uses.
 */
public final class DefinitionUtils {
    private DefinitionUtils() {
    }

    public static InstanceEntry registerFactory(Definition definition, Ch1 module) {
        // The entry is added to the module before it is returned, so the caller gets the same
        // object the module holds.
        FactoryEntry entry = new FactoryEntry(definition);
        module.a(entry);
        return entry;
    }

    public static void appendFullName(Object type, StringBuilder builder, char separator) {
        KoinHelpers.appendClassName(type, builder, separator);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String message) {
        return KoinHelpers.appendToString(builder, value, message);
    }
}

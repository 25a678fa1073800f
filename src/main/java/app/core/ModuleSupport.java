/*
 * Static wrappers that either build an aj0 around the definition, hand it to the module and return
 * it, or pass their arguments straight to KoinHelpers.
 */
package app.core;

/**
 * Declares definitions and builds keys, under the names ModuleDeclarations uses.
 */
public final class ModuleSupport {
    private ModuleSupport() {
    }

    public static tM0 addFactory(dq definition, Ch1 module) {
        aj0 factory = new aj0(definition);
        module.a(factory);
        return factory;
    }

    public static void appendTypeName(Object type, StringBuilder builder, char separator) {
        KoinHelpers.appendClassName(type, builder, separator);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String message) {
        return KoinHelpers.appendToString(builder, value, message);
    }
}

package app.core;

/**
 * Declares definitions and builds keys under the short names of ModuleRegistrar, and a
 * string helper.
 */
public final class Jb {
    private Jb() {
    }

    /** Declares a factory definition and returns its instance factory. */
    public static tM0 j(dq definition, Ch1 module) {
        return ModuleSupport.addFactory(definition, module);
    }

    /** Appends the type's full name and the separator. */
    public static void y(Object type, StringBuilder builder, char separator) {
        KoinHelpers.appendClassName(type, builder, separator);
    }

    /** Appends the value and returns the built string. */
    public static String r(StringBuilder builder, Object value, String message) {
        return KoinHelpers.appendToString(builder, value, message);
    }

    /** Appends the number and the closing character and returns the built string. */
    public static String o(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}

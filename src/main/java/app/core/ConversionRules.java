package app.core;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Which analytics origins may set user properties, and the properties reserved to an origin
 * ("_ln", the last notification, belongs to "fcm").
 */
public final class ConversionRules {
    private static final Set<String> ORIGINS = new HashSet<>(Arrays.asList("fcm", "fiam", "fdl"));

    private ConversionRules() {
    }

    public static boolean isEnabled(String origin) {
        return ORIGINS.contains(origin);
    }

    public static boolean isReserved(String origin, String name) {
        return "_ln".equals(name) && "fcm".equals(origin);
    }
}

package app.core;

import kotlin.reflect.KClass;

/**
 * Kotlin's class references under their shrunk name: a(type) is the KClass of a Java class
 * (Reflection.getOrCreateKotlinClass), the key the container and the view model stores use.
 */
public final class bT1 {
    private bT1() {
    }

    public static KClass a(Class<?> type) {
        return KClassRef.classOf(type);
    }
}

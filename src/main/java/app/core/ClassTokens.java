package app.core;

import kotlin.reflect.KClass;

/**
 * Kotlin class references of the moon screen's view models; hands on to KClassRef.
 */
public final class ClassTokens {

    private ClassTokens() {
    }

    public static KClass of(Class<?> javaClass) {
        return KClassRef.of(javaClass);
    }
}

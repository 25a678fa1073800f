package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Makes the class reference of a dependency that a definition looks up.
 */
public final class RequestConfiguration {
    private RequestConfiguration() {
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}

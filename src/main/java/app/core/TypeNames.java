package app.core;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

/**
 * Reads the Java class behind a type key: a Class itself or a Kotlin class reference (kotlin's
 * KClass objects are ClassBasedDeclarationContainers).
 */
public final class TypeNames {
    private TypeNames() {
    }

    public static Class javaClass(Object type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ClassBasedDeclarationContainer) {
            return ((ClassBasedDeclarationContainer) type).getJClass();
        }
        throw new IllegalArgumentException("Not a class reference: " + type);
    }

    /** The full name of the class, the first segment of a definition key. */
    public static String fullName(Object type) {
        return javaClass(type).getName();
    }
}

package app.core;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Checks on classes that the serializer lookup makes. */
public final class ClassChecks {
    private ClassChecks() {
    }

    /** Whether type (a Kotlin or Java class) is an interface. */
    public static boolean isInterface(Object type) {
        Class<?> javaClass = type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) type) : (Class<?>) type;
        return javaClass.isInterface();
    }
}

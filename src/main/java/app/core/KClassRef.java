package app.core;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * Kotlin class references of Java classes, as the dependency container and the view-model
 * factories key their entries by. Every name hands on to the Kotlin runtime's reflection, which
 * keeps one reference per class, so the same class always gives an equal key.
 */
public class KClassRef {
    /** The reflection factory that makes the references. */
    public static final ReflectionFactory factory = new ReflectionFactory();
    public static final ReflectionFactory reflectionFactory = factory;
    public static final ReflectionFactory instance = factory;

    protected KClassRef() {
    }

    public static KClass of(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreateKotlinClass(Class<?> javaClass) {
        return of(javaClass);
    }

    public static KClass classOf(Class<?> javaClass) {
        return of(javaClass);
    }

    public static KClass toKClass(Class<?> javaClass) {
        return of(javaClass);
    }

    public static KClass getOrCreate(Class<?> javaClass) {
        return of(javaClass);
    }

    public static KClass forClass(Class<?> javaClass) {
        return of(javaClass);
    }

    public static KClass kotlinClass(Class<?> javaClass) {
        return of(javaClass);
    }

    /** The class as the notification screens hold it (a ClassHandle is a KClass too). */
    public static ClassHandle kClass(Class<?> javaClass) {
        return new ClassHandle(of(javaClass));
    }

    public static KClass getKClass(Class<?> javaClass) {
        return of(javaClass);
    }

    public static KClass getClassKey(Class<?> javaClass) {
        return of(javaClass);
    }

    public static KClass getKotlinClass(Class<?> javaClass) {
        return of(javaClass);
    }

    public static KClass createKotlinClass(Class<?> javaClass) {
        return of(javaClass);
    }
}

package app.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Lazy values: the initializer (a no-argument function) runs on the first getValue, and its result
 * is kept. Hands on to Kotlin's lazy, so a mode means what it means there: SYNCHRONIZED runs the
 * initializer once under a lock, PUBLICATION lets racing threads run it and keeps the first result,
 * NONE does no locking. Without a mode the value is synchronized.
 */
public final class LazyFactory {

    private LazyFactory() {
    }

    /** Kotlin's mode of the same name as the given one (a mode enum of any kind). */
    static LazyThreadSafetyMode modeOf(Object mode) {
        if (mode instanceof LazyThreadSafetyMode) {
            return (LazyThreadSafetyMode) mode;
        }
        return LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
    }

    @SuppressWarnings("unchecked")
    public static Lazy lazy(Object mode, Object initializer) {
        return LazyKt.lazy(modeOf(mode), (Function0) initializer);
    }

    @SuppressWarnings("unchecked")
    public static Lazy lazy(Object initializer) {
        return LazyKt.lazy((Function0) initializer);
    }

    public static Lazy lazyWithMode(Object mode, Object initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy lazyWithPolicy(Object mode, Object initializer) {
        return lazy(mode, initializer);
    }

    public static Lazy provider(Object initializer) {
        return lazy(initializer);
    }

    /** A lazy of the initializer's result, typed as its result (Kotlin callers read value typed). */
    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> lazyOf(Function0<? extends T> initializer) {
        return (Lazy<T>) LazyKt.lazy(initializer);
    }

    public static Lazy lazyTask(Object initializer) {
        return lazy(initializer);
    }

    public static Lazy lazyValue(Object initializer) {
        return lazy(initializer);
    }

    public static Lazy lazySynchronized(Object initializer) {
        return lazy(initializer);
    }

    public static Lazy synchronizedLazy(Object initializer) {
        return lazy(initializer);
    }
}

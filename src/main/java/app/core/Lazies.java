/*
 * Static wrappers that pass each call unchanged to LazyFactory, so every lazy returned here
 * follows LazyFactory's mode rules.
 */
package app.core;

import kotlin.Lazy;

/**
 * Lazy values under the name the screens use; hands on to LazyFactory.
 */
public final class Lazies {

    private Lazies() {
    }

    public static Lazy lazy(Object initializer) {
        return LazyFactory.lazy(initializer);
    }

    public static Lazy lazy(Object mode, Object initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    public static Lazy lazyWithMode(Object mode, Object initializer) {
        return LazyFactory.lazyWithMode(mode, initializer);
    }

    /**
     * Same as the one-argument lazy; synchronizedLazy below also ends there, because
     * LazyFactory.synchronizedLazy calls lazy(initializer).
     */
    public static Lazy create(Object initializer) {
        return LazyFactory.lazy(initializer);
    }

    public static Lazy synchronizedLazy(Object initializer) {
        return LazyFactory.synchronizedLazy(initializer);
    }
}

package app.core;

import kotlin.Lazy;

/**
 * The lazy values the screens make (their view-model owners, adapters, controllers) under the
 * name four of them use; hands on to LazyFactory.
 */
public final class Compose {
    private Compose() {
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

    public static Lazy lazyValue(Object initializer) {
        return LazyFactory.lazyValue(initializer);
    }
}

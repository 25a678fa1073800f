package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The artwork loader of the media service's session: a is its owner, b the executor it loads on.
 */
public final class H91 {
    public Object a;
    public final Object b;

    public H91(Object owner) {
        this.a = owner;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        this.b = executor;
    }
}

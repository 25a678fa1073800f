package app.core;

import kotlin.coroutines.CoroutineContext;

/**
 * The key a composition's effect scope looks its parent job up by.
 */
public final class AC2 implements CoroutineContext.Key<CoroutineContext.Element> {
    public static final AC2 d = new AC2();

    private AC2() {
    }
}

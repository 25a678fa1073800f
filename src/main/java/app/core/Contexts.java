package app.core;

import kotlin.coroutines.CoroutineContext;

/** Joins coroutine context elements: the right one wins where both have an element of a key. */
public final class Contexts {

    private Contexts() {
    }

    public static CoroutineContext plus(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }
}

package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Coroutine contexts built on a dispatcher: the dispatcher's own context plus, when given, other
 * elements. In flags bit 2 means "no other elements given".
 */
public final class Dispatchers {

    private Dispatchers() {
    }

    public static CoroutineContext create(Object dispatcher, Object elements, int flags) {
        CoroutineContext extra = (flags & 2) != 0 || elements == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) elements;
        return ((CoroutineContext) dispatcher).plus(extra);
    }

    public static CoroutineContext contextOf(Object dispatcher, Object elements, int flags) {
        return create(dispatcher, elements, flags);
    }
}

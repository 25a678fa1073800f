package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to a one-argument function; it is also the handle by which a
 * collector added with AppUtils3.addCollector is removed.
 */
public final class FunctionObserver extends ObserverAdapter {
    public FunctionObserver(Object function, int kind) {
        super(function, kind);
    }

    public FunctionObserver(Function1 function, boolean collecting) {
        super(function, collecting ? 1 : 0);
    }
}

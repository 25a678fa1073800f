package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer of a screen's state that hands each value to the function it wraps (the article
 * screens' author, comment and likes blocks: modes 7, 8 and 14). The player listener notifications,
 * from a PlaybackStatus that no caller gives, stand in BindingObserverLibrary.
 */
public final class BindingObserver implements Function1 {
    // Tells the observed blocks apart.
    public final int mode;
    public final Function1 function;

    public BindingObserver(Function1 function, int i) {
        this.mode = i;
        this.function = function;
    }

    @Override
    public final Object invoke(Object obj) {
        this.function.invoke(obj);
        return Unit.INSTANCE;
    }
}

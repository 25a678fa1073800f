package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer that hands each value to the one-argument function it wraps. kind only tells instances
 * apart. The settings screen's and the phase calendar's observers are SettingsObserverCallback and
 * PhaseCalendarObserverCallback.
 */
public class ObserverCallback implements Consumer, Function1, UpdateCallback {
    public final Object target;
    public final int kind;

    public ObserverCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        if (this.target instanceof Function1) {
            ((Function1) this.target).invoke(value);
        }
        return Unit.INSTANCE;
    }
}

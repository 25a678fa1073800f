/*
 * One-argument function that unboxes a Number, passes it to setIndex on the stored listener and
 * returns Unit; both switch branches do the same.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IntConsumerLambda extends Lambda implements Function1 {
    public final int switchId;
    public final CompositeListener consumer;

    public IntConsumerLambda(CompositeListener compositeListener, int nothing) {
        super(1);
        this.switchId = nothing;
        this.consumer = compositeListener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                // The consumer is cast to IndexListener on each call, so a listener of another
                // type throws ClassCastException here.
                int intValue = ((Number) obj).intValue();
                ((IndexListener) this.consumer).setIndex(intValue);
                return Unit.INSTANCE;
            default:
                int intValue2 = ((Number) obj).intValue();
                ((IndexListener) this.consumer).setIndex(intValue2);
                return Unit.INSTANCE;
        }
    }
}

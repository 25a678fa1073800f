/*
 * Keeps ItemCollector.collect's saved locals in the L$ fields and its resume point in label
 * between suspensions. Resuming records the result, sets the top bit of label, and calls collect
 * again with this object.
 */
package app.core;

import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation extends ContinuationBase {
    public ItemCollector L$0;
    public CollectTarget L$1;
    public Collection L$2;
    public Iterator L$3;
    public Object L$4;
    public int label;
    public final ItemCollector outer;
    public Object result;

    public CollectContinuation(ItemCollector collector, Continuation completion) {
        super(completion);
        outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}

/*
 * Holds the suspended state of ListQueryHandler.load: invokeSuspend stores the resumed result,
 * sets the top bit of label and calls load again with null and this object, which gets read access
 * to the spilled fields and the label.
 */
package app.core;

import kotlin.coroutines.Continuation;

import java.util.Collection;
import java.util.Iterator;

public final class LoadContinuation2 extends ContinuationBase {
    public ListQueryHandler spilledHandler;
    public Collection spilledCollection;
    public Iterator spilledIterator;
    public Object result;
    public int label;
    public final ListQueryHandler handler;

    public LoadContinuation2(ListQueryHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is changed, so the lower bits of label stay exactly as load left them.
        label |= 0x80000000;
        return handler.load(null, this);
    }
}

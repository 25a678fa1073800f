/*
 * Continuation state for StoreTransaction.commit. Its fields keep the iterator, key, value, entry
 * and label across suspension points. invokeSuspend stores the resumed result, sets the top bit of
 * label and re-enters commit with this same object.
 */
package app.core;

import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.Iterator;

public final class IterationContinuation extends ContinuationBase {
    public StoreTransaction owner;
    public Object state;
    public Iterator iterator;
    public Serializable key;
    public Object value;
    public DataStoreUpdater entry;
    public Object result;
    public int label;
    public final StoreTransaction source;

    public IterationContinuation(StoreTransaction transaction, Continuation continuation4) {
        super(continuation4);
        this.source = transaction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the top bit while keeping the lower bits of label
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.source.commit(this);
    }
}

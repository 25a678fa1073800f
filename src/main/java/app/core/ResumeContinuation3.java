/*
 * Continuation that keeps ItemStore.loadPage's locals across suspensions and re-enters loadPage
 * when resumed.
 */
package app.core;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class ResumeContinuation3 extends ContinuationBase {
    public ItemStore store;
    public List list;
    public PageState state;
    public PageState previousState;
    public PageRequest request;
    public PageResult pageResult;
    public int page;
    public int pageSize;
    public boolean force;
    public Object result;
    public int label;
    public final ItemStore this$0;

    public ResumeContinuation3(ItemStore itemStore, Continuation continuation4) {
        super(continuation4);
        this.this$0 = itemStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as being resumed, so loadPage restores its
        // state from here instead of using the null and zero arguments passed below.
        this.label |= Integer.MIN_VALUE;
        return ItemStore.loadPage(this.this$0, null, 0, 0, false, null, null, null, this);
    }
}

/*
 * Resumption state for CommentStoreImpl.buildComment: invokeSuspend keeps the incoming result,
 * sets the top bit of label and re-enters buildComment with null arguments and this object.
 * savedStore, key and entity are not written here.
 */
package app.core;

import kotlin.coroutines.Continuation;

import by.selrolio.moon.database.entity.CommentsListEntity;

public final class CommentsSuspendState extends ContinuationBase {
    public CommentStoreImpl savedStore;
    public String key;
    public CommentsListEntity entity;
    public Object result;
    public int label;
    public final CommentStoreImpl store;

    public CommentsSuspendState(CommentStoreImpl store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override  // app.core.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.store.buildComment(null, null, this);
    }
}

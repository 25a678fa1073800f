/*
 * Holds the suspended state of a ContentRepository.getArticles call, keeping the resume result and
 * a label; resuming stores the result, sets the label's top bit and re-enters getArticles with
 * itself.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class ArticlesContinuation extends ContinuationBase {
    public final ContentRepository owner;
    public Object result;
    public int label;

    public ArticlesContinuation(ContentRepository owner, Continuation attachJob) {
        super(attachJob);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getArticles(null, null, this);
    }
}

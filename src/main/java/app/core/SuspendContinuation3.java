/*
 * Continuation for ArticleRepository2.loadArticle. When resumed, it saves the result, flags the
 * label and calls loadArticle again with null and itself, so the suspended call resumes from its
 * saved label and result.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public ArticleRepository2 lambda;
    public final ArticleRepository2 block;


    public SuspendContinuation3(ArticleRepository2 callback, Continuation receiver) {
        super(receiver);
        this.block = callback;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;

        return this.block.loadArticle(null, this);
    }
}

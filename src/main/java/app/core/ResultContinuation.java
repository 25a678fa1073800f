/*
 * Coroutine continuation whose resume step passes the incoming result to AppUtils.checkResult and
 * then returns it unchanged.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResultContinuation extends ContinuationBase {
    public ResultContinuation(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public Object invokeSuspend(Object result) {
        AppUtils.checkResult(result);
        return result;
    }
}

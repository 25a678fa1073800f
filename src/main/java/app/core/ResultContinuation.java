package app.core;

public final class ResultContinuation extends ContinuationBase {
    public ResultContinuation(ParentContinuation continuation, CoroutineContextHolder coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Returns the result unchanged once AppUtils.checkResult has run on it.
        AppUtils.checkResult(result);
        return result;
    }
}

/*
 * Coroutine job that passes any exception, with its context, to
 * LongHashing.handleCoroutineException and returns true.
 */
package cw;

public class StandaloneJob extends BaseExceptionHandler {
    public StandaloneJob(ParentContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
    @Override
    public final boolean handleException(Throwable th) {
        LongHashing.handleCoroutineException(this.context, th);
        return true;
    }
}

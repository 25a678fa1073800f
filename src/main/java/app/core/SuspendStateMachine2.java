/*
 * Resumption state for CacheRepository.load: invokeSuspend keeps the incoming result, sets the top
 * bit of label and re-enters load with this object. savedRepository is not written here.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine2 extends ContinuationBase {
    public CacheRepository savedRepository;
    public Object result;
    public int label;
    public final CacheRepository repository;

    public SuspendStateMachine2(CacheRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override  // app.core.Continuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.load(this);
    }
}

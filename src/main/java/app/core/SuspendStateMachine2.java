package app.core;

public final class SuspendStateMachine2 extends Continuation4 {
    public CacheRepository savedRepository;
    public Object result;
    public int label;
    public final CacheRepository repository;

    public SuspendStateMachine2(CacheRepository repository, Continuation4 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override  // app.core.Continuation4
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.load(this);
    }
}

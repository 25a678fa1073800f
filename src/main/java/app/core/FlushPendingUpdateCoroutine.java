package app.core;

import app.core.Iz2;
import app.core.Qk2;
import app.core.fN;

/**
 * Emits one update each time a pending flag is found set, then clears the flag.
 */
public final class FlushPendingUpdateCoroutine extends Qk2 implements PairInvoker {

    public final MatchingDataSource owner;

    public FlushPendingUpdateCoroutine(MatchingDataSource matchingDataSource, Continuation3 continuation) {
        super(2, continuation);
        this.owner = matchingDataSource;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new FlushPendingUpdateCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and discards its result. The call always returns unit.
        FlushPendingUpdateCoroutine flushPendingUpdateCoroutine = (FlushPendingUpdateCoroutine) create((fN) obj, (Continuation3) obj2);
        Iz2 unit = Iz2.a;
        flushPendingUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure.
        AppUtils.throwOnFailure(result);
        MatchingDataSource matchingDataSource = this.owner;
        if (matchingDataSource.isUpdatePending.get()) {
            // The flag is cleared before the update is built. A request raised during emit
            // therefore leaves it set for the next run.
            matchingDataSource.isUpdatePending.set(false);
            ListFlow listFlowDefaultBufferedFlow = matchingDataSource.updateFlow;
            listFlowDefaultBufferedFlow.emit(MatchingDataSource.buildUpdate(matchingDataSource));
        }
        return Iz2.a;
    }
}

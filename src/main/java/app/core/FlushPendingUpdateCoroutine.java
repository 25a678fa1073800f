/*
 * Coroutine body that emits at most one update from the owner, and only when the owner's pending
 * flag is set. invoke builds a fresh instance for each call and runs it. invokeSuspend checks the
 * flag, clears it, and then emits the built update into the owner's flow.
 */
package app.core;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import app.core.fN;

public final class FlushPendingUpdateCoroutine extends SuspendLambdaBase implements PairInvoker {

    public final MatchingDataSource owner;

    public FlushPendingUpdateCoroutine(MatchingDataSource matchingDataSource, Continuation continuation) {
        super(2, continuation);
        this.owner = matchingDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlushPendingUpdateCoroutine(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlushPendingUpdateCoroutine flushPendingUpdateCoroutine = (FlushPendingUpdateCoroutine) create((fN) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend, including a suspension marker, is dropped; invoke always
        // returns Unit.
        flushPendingUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        MatchingDataSource matchingDataSource = this.owner;
        if (matchingDataSource.isUpdatePending.get()) {
            // Because the flag is cleared before the emit, a flag set again while emit runs stays
            // set for a later run.
            matchingDataSource.isUpdatePending.set(false);
            FlowCollector listFlowDefaultBufferedFlow = (FlowCollector) matchingDataSource.updateFlow;
            Object emitted = listFlowDefaultBufferedFlow.emit(MatchingDataSource.buildUpdate(matchingDataSource), this);
            // If emit suspends, the marker is returned so that the caller resumes this body later.
            if (emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return emitted;
            }
        }
        return Unit.INSTANCE;
    }
}

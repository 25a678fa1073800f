/*
 * Coroutine body that publishes a snapshot of a MatchingDataSource's results when a flush is
 * pending. invoke builds a fresh instance for the given scope and continuation through create,
 * runs invokeSuspend directly and returns Unit. The pending flag is cleared before the snapshot is
 * published, so a request raised during publishing stays pending for the next run.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class FlushCoroutine extends SuspendLambdaBase implements PairInvoker {
    public final MatchingDataSource viewModel;

    public FlushCoroutine(MatchingDataSource matchingDataSource, Continuation continuation3) {
        // The 2 passed up is the lambda's arity, matching the scope and continuation taken by
        // invoke.
        super(2, continuation3);
        this.viewModel = matchingDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new FlushCoroutine(this.viewModel, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TaskScope and the second a Continuation, or these casts
        // throw.
        FlushCoroutine flushCoroutine = (FlushCoroutine) create((TaskScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flushCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.checkResult(obj);
        MatchingDataSource viewModel = this.viewModel;
        // With no flush pending, nothing is published and the body returns Unit immediately.
        if (viewModel.flushPending.get()) {
            viewModel.flushPending.set(false);
            viewModel.results.publish(MatchingDataSource.snapshot(viewModel));
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspend function of one argument that writes a state computed from the dispatcher and kv into
 * two flows. create copies both fields into a fresh instance with a new completion. invoke runs
 * that instance right away with Unit. invokeSuspend never suspends and always returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class UpdateStateCoroutine extends SuspendLambdaBase implements Function1 {
    public final Dispatcher moonGuideSource;
    public final Object kv;

    public UpdateStateCoroutine(Dispatcher dispatcher, Object obj, Continuation continuation3) {
        super(1, continuation3);
        this.moonGuideSource = dispatcher;
        this.kv = obj;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new UpdateStateCoroutine(moonGuideSource, kv, completion);
    }

    @Override
    public final Object invoke(Object obj) {
        // Running a fresh copy leaves this instance untouched, so the same lambda can be invoked
        // repeatedly.
        UpdateStateCoroutine coroutine = (UpdateStateCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        Dispatcher dispatcher = moonGuideSource;
        // Initialization has to come first, because computeState reads the dispatcher's state.
        Dispatcher.ensureInitialized(dispatcher);
        Object computeState = Dispatcher.computeState(dispatcher, kv);
        // The one computed value goes to both flows, stateHolder first and then valueFlow, so
        // after this call both hold the same object.
        dispatcher.stateHolder.stateFlow.setValue(computeState);
        dispatcher.valueFlow.setValue(computeState);
        return Unit.INSTANCE;
    }
}

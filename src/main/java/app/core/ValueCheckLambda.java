/*
 * A coroutine suspend lambda that takes a Scope and yields whether it is non-null. invoke calls
 * create, which always returns a new instance that holds the argument in value, and then runs
 * invokeSuspend with Unit. invokeSuspend first passes its incoming result to
 * CoroutineResults.throwOnFailure, then returns Boolean true or false without suspending.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ValueCheckLambda extends SuspendLambdaBase implements Function2 {
    public Object value;

    public ValueCheckLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance is built with arity 2, which matches the two-argument invoke.
        ValueCheckLambda valueCheckLambda = new ValueCheckLambda(2, continuation);
        valueCheckLambda.value = obj;
        return valueCheckLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueCheckLambda) create((Scope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineResults.throwOnFailure(obj);
        return Boolean.valueOf(((Scope) this.value) != null);
    }
}

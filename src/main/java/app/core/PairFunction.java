/*
 * Packs two values into an ExtraPair as a three-argument suspend function, with kind choosing the
 * pairing. Kind 0 pairs a MoonPhase with a Map, 1 pairs a ScreenState with a List, and any other
 * kind pairs a ScreenSource with a ScreenState. invoke builds a fresh instance of the same kind on
 * each call, stores the arguments in first and second, and runs invokeSuspend at once, which
 * returns the pair directly.
 */
package app.core;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

public final class PairFunction extends SuspendLambdaBase implements Function3 {
    /**
     * Fixed per instance. Both invoke and invokeSuspend switch on it, and values other than 0 and
     * 1 take the default branch.
     */
    public final int kind;
    public Object first;
    public Object second;

    public PairFunction(int i, Continuation continuation, int kind) {
        super(i, continuation);
        this.kind = kind;
    }


    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {

            case 0:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwOnFailure(obj);
                return new ExtraPair((MoonPhase) this.first, (Map) this.second);
            case 1:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwOnFailure(obj);
                return new ExtraPair((ScreenState) this.first, (List) this.second);
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                AppUtils.throwOnFailure(obj);
                return new ExtraPair((ScreenSource) this.first, (ScreenState) this.second);
        }
    }

    @Override // app.core.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast to the kind's types, so a mismatched argument fails with
        // ClassCastException.
        switch (this.kind) {

            case 0:
                // Example: invoke(phase, map, cont) on a kind-0 instance creates a new kind-0
                // instance with first=phase and second=map, and returns ExtraPair(phase, map); the
                // receiving instance's own fields stay untouched.
                PairFunction lambda = new PairFunction(3, (Continuation) obj3, 0);
                lambda.first = (MoonPhase) obj;
                lambda.second = (Map) obj2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                PairFunction listLambda = new PairFunction(3, (Continuation) obj3, 1);
                listLambda.first = (ScreenState) obj;
                listLambda.second = (List) obj2;
                return listLambda.invokeSuspend(Unit.INSTANCE);
            default:
                PairFunction stateLambda = new PairFunction(3, (Continuation) obj3, 2);
                stateLambda.first = (ScreenSource) obj;
                stateLambda.second = (ScreenState) obj2;
                return stateLambda.invokeSuspend(Unit.INSTANCE);
        }
    }
}

/*
 * Coroutine body that publishes every Span2 constant except Ekadashi into the view model's
 * dayTypes and finishes without suspending. invoke builds a fresh instance through create for each
 * run and starts it at once with Unit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import java.util.List;

public final class ZodiacLoader extends SuspendLambdaBase implements PairInvoker {
    public final ZodiacViewModel viewModel;

    public ZodiacLoader(ZodiacViewModel zodiacViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = zodiacViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZodiacLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZodiacLoader)create((LaunchScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(obj);
        // The list is rebuilt from Span2.values() on each run, so a new constant shows up unless
        // it is excluded here too.
        List list = ListUtils.without(
                ArrayUtils.asList(Span2.values()),
                Span2.Ekadashi
        );
        ZodiacViewModel vm = this.viewModel;
        vm.dayTypes.set(list);
        return Unit.INSTANCE;
    }
}

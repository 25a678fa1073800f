package app.core;

import java.util.List;

/**
 * Coroutine body that fills dayTypes once, without suspending.
 */
public final class ZodiacLoader extends SuspendBlock implements PairInvoker {
    public final ZodiacViewModel viewModel;

    public ZodiacLoader(ZodiacViewModel zodiacViewModel, Continuation3 continuation) {
        super(2, continuation);
        this.viewModel = zodiacViewModel;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {
        return new ZodiacLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZodiacLoader)create((LaunchScope) obj, (Continuation3) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the body was resumed with a failure, before the view model is touched.
        AppUtils.throwOnFailure(obj);
        // Takes all Span2 values in declaration order, minus Ekadashi.
        List list = ListUtils.without(
                ArrayUtils.asList(Span2.values()),
                Span2.Ekadashi
        );
        ZodiacViewModel vm = this.viewModel;
        vm.dayTypes.set(list);
        return UnitResult.INSTANCE;
    }
}

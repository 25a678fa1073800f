/*
 * A coroutine body that shows the binding's root progress bar while the received view state holds
 * a `LoadingState` and hides it otherwise. `create` stores the incoming state on a fresh instance,
 * and `invoke` runs that instance immediately with `Unit`, so each emitted state is applied
 * synchronously.
 */
package app.core;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import android.view.View;
import android.widget.ProgressBar;

public final class ProgressVisibilityUpdater extends SuspendLambdaBase implements PairInvoker {
    public final ProgressBinding binding;
    /**
     * Written only by `create`. An instance run without passing through `create` leaves this null,
     * and reading `.state` then throws.
     */
    public Object viewState;

    public ProgressVisibilityUpdater(ProgressBinding progressBinding, Continuation completion) {
        super(2, completion);
        this.binding = progressBinding;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProgressVisibilityUpdater progressVisibilityUpdater = new ProgressVisibilityUpdater(this.binding, completion);
        progressVisibilityUpdater.viewState = value;
        return progressVisibilityUpdater;
    }

    @Override
    public final Object invoke(Object state, Object completion) {
        // `invoke` casts the state to `ViewState` up front, so a value of another type fails here
        // rather than inside the body.
        ProgressVisibilityUpdater progressVisibilityUpdater = (ProgressVisibilityUpdater) create((ViewState) state, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        progressVisibilityUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(result);
        ViewState viewState = (ViewState) this.viewState;
        // The cast throws `ClassCastException` if the root view is not a `ProgressBar`.
        View root = (ProgressBar) this.binding.container.rootView;
        // Below, 0 and 8 are `View.VISIBLE` and `View.GONE`, so a hidden bar also gives up its
        // layout space.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // show the progress bar only while loading
        root.setVisibility(viewState.state instanceof LoadingState ? 0 : 8);
        return Unit.INSTANCE;
    }
}

/*
 * Continuation frame for MoonTelescopeViewModel.Companion.loadMoonData. It keeps the owner, the
 * last result and a label between suspensions.
 */
package app.core;

import kotlin.coroutines.Continuation;

public final class StateWrapperContinuation extends ContinuationBase {

    public MoonTelescopeViewModel savedViewModel;

    public Object result;

    public int label;

    public final MoonTelescopeViewModel owner;

    public StateWrapperContinuation(MoonTelescopeViewModel moonTelescopeViewModel, Continuation continuation3) {
        super(continuation3);
        this.owner = moonTelescopeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as a resume of this frame before
        // loadMoonData is entered again.
        this.label |= Integer.MIN_VALUE;
        return MoonTelescopeViewModel.Companion.loadMoonData(this.owner, null, false, this);
    }
}

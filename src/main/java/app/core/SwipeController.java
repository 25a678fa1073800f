/*
 * Implements Swipeable with the offset mapping supplied by the caller's function, and settles by
 * running a SettleCoroutine in a new scope. Three boolean state holders start at false, and
 * isActive reads only offsetState. Swiping toward either end is always allowed.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class SwipeController implements Swipeable {
    public final StateHolder offsetState;
    public final AnchorMap anchors;
    public final StateHolder settleState;
    public final SignTracker gestureHandler;
    public final StateHolder velocityState;
    public final Lambda host;

    public SwipeController(Function1 function) {
        // The function must be a Lambda instance, or this cast throws ClassCastException.
        this.host = (Lambda) function;
        this.gestureHandler = new SignTracker(this);
        this.anchors = new AnchorMap();
        Boolean bool = Boolean.FALSE;
        EncodingHelper policy = EncodingHelper.THREE;
        this.offsetState = FlowBuilder.stateOf(bool, policy);
        this.velocityState = FlowBuilder.stateOf(bool, policy);
        this.settleState = FlowBuilder.stateOf(bool, policy);
    }

    @Override
    public final Object settleTo(AnchorTarget anchorTarget, Function2 function, Continuation continuation) {
        // If the scope suspends, the suspension marker is passed up so the caller waits. Otherwise
        // settling has finished and Unit is returned.
        Object k = Compose.runScope(new SettleCoroutine(this, anchorTarget, function, null), continuation);
        if (k == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return k;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) this.offsetState.getValue()).booleanValue();
    }

    @Override
    public final boolean canSwipeEnd() {
        return true;
    }

    @Override
    public final boolean canSwipeStart() {
        return true;
    }

    @Override
    public final float computeOffset(float f) {
        Float value = f;
        // Boxes the float, calls the host function, and unboxes the Number it returns; for
        // example, a host that halves its input maps 40f to 20f.
        return ((Number) ((Function1) this.host).invoke(value)).floatValue();
    }
}

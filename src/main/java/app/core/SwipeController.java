package app.core;

public final class SwipeController implements Swipeable {
    public final StateHolder offsetState;
    public final AnchorMap anchors;
    public final StateHolder settleState;
    public final SignTracker gestureHandler;
    public final StateHolder velocityState;
    public final Selector host;

    public SwipeController(SingleArgFunction function) {
        // The function must also be a Selector or this cast throws; all three state holders start
        // at false.
        this.host = (Selector) function;
        this.gestureHandler = new SignTracker(this);
        this.anchors = new AnchorMap();
        Boolean bool = Boolean.FALSE;
        EncodingHelper policy = EncodingHelper.THREE;
        this.offsetState = FlowBuilder.stateOf(bool, policy);
        this.velocityState = FlowBuilder.stateOf(bool, policy);
        this.settleState = FlowBuilder.stateOf(bool, policy);
    }

    @Override
    public final Object settleTo(AnchorTarget anchorTarget, DoubleArgFunction function, Continuation2 continuation) {
        Object k = Compose.runScope(new SettleCoroutine(this, anchorTarget, function, null), continuation);
        // The suspended marker is passed up unchanged so the caller suspends; any completed result
        // becomes UnitResult.
        if (k == SuspendState.COROUTINE_SUSPENDED) {
            return k;
        }
        return UnitResult.INSTANCE;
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
        // The host must return a Number for the boxed offset, or the cast throws.
        return ((Number) ((SingleArgFunction) this.host).invoke(value)).floatValue();
    }
}

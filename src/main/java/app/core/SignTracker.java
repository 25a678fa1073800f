/*
 * Forwards scroll or drag deltas to a SwipeController's host function and records the sign of what
 * it consumed in two state flags.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SignTracker implements Transformation {
    public final SwipeController state;

    public SignTracker(SwipeController state) {
        this.state = state;
    }

    @Override
    public final float update(float delta) {
        // A NaN delta returns 0 without calling the host and leaves both flags unchanged.
        if (Float.isNaN(delta)) return 0.0f;
        SwipeController s = this.state;
        float consumed = ((Number) ((Function1) s.host).invoke(Float.valueOf(delta))).floatValue();
        // A positive amount sets only velocityState, a negative one sets only settleState, and 0
        // clears both.
        s.velocityState.setValue(Boolean.valueOf(consumed > 0.0f));
        s.settleState.setValue(Boolean.valueOf(consumed < 0.0f));
        return consumed;
    }
}

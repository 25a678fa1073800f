package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/**
 * Second half of a moon animation that wraps around the cycle: when the run to the cycle's end
 * finishes, the animator runs again from the other end to the target. It runs once.
 */
public final class MoonAnimatorListener extends AnimatorListenerAdapter {
    public final ValueAnimator animator;
    public final float from;
    public final float to;
    public final int kind;

    public MoonAnimatorListener(ValueAnimator animator, float from, float to, int kind) {
        this.animator = animator;
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.animator.removeListener(this);
        this.animator.setFloatValues(this.from, this.to);
        this.animator.start();
    }
}

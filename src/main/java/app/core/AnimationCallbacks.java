package app.core;

/**
 * Runs a function when an animated image starts and one when it ends (either may be null).
 */
public final class AnimationCallbacks {
    public final Provider4 onStart;
    public final Provider4 onEnd;

    public AnimationCallbacks(Provider4 onStart, Provider4 onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    public void onAnimationStart() {
        if (onStart != null) {
            onStart.invoke();
        }
    }

    public void onAnimationEnd() {
        if (onEnd != null) {
            onEnd.invoke();
        }
    }
}

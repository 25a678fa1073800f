package app.core;

import android.animation.Animator;
import android.view.View;

/**
 * Shows and hides a player's controls (Media3's control view layout manager): the overflow
 * buttons animate the extra controls in and out, and the controls hide themselves once nothing
 * touched them for showTimeoutMs.
 */
public class ControlsVisibilityManager {
    public final View controls;
    public final Animator overflowShowAnimator;
    public final Animator overflowHideAnimator;
    public final long showTimeoutMs;
    private final Runnable hideAction;

    public ControlsVisibilityManager(View controls, Animator overflowShowAnimator, Animator overflowHideAnimator, long showTimeoutMs) {
        this.controls = controls;
        this.overflowShowAnimator = overflowShowAnimator;
        this.overflowHideAnimator = overflowHideAnimator;
        this.showTimeoutMs = showTimeoutMs;
        this.hideAction = () -> controls.setVisibility(View.GONE);
    }

    /** Starts the hide timeout again. */
    public void resetHideCallbacks() {
        controls.removeCallbacks(hideAction);
        if (showTimeoutMs > 0) {
            controls.postDelayed(hideAction, showTimeoutMs);
        }
    }
}

/*
 * Runs the show animation of an ExtendedFloatingActionButton using the show motion spec resource.
 * When the animation starts, it cancels any animator already recorded in the shared TaskCallback
 * and records the new one. It then makes the button visible and sets its H field to 2. Cancelling
 * clears that record and resets H to 0.
 */
package app.core;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

// Purpose: Animation class for showing ExtendedFloatingActionButton.
// Role: Handles animation of showing extended fab button.
// Contains: Animation logic for showing fab button.

public final class ExtendedFabShowAnimation extends FabAnimationBase {
    public final ExtendedFloatingActionButton fab;

    public ExtendedFabShowAnimation(ExtendedFloatingActionButton fab, TaskCallback callback) {
        super(fab, callback);
        this.fab = fab;
    }

    @Override
    public final int getMotionSpecResId() {
        return AnimatorResources.mtrl_extended_fab_show_motion_spec;
    }

    @Override
    public final void onAnimationCancel() {
        // Clearing the record means a later start has no finished animator left to cancel.
        this.taskCallback.currentAnimator = null;
        this.fab.H = 0;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Only one animator is tracked at a time, so a running one is cancelled before the new one
        // replaces it.
        TaskCallback taskCallback = this.taskCallback;
        Animator animator2 = (Animator) taskCallback.currentAnimator;
        if (animator2 != null) {
            animator2.cancel();
        }
        taskCallback.currentAnimator = animator;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        extendedFloatingActionButton.setVisibility(0);
        extendedFloatingActionButton.H = 2;
    }

    /**
     * Jumps straight to the fully shown end state: visible, opaque and at normal scale.
     */
    @Override
    public final void onShow() {
        View view = this.fab;
        view.setVisibility(0);
        view.setAlpha(1.0f);
        view.setScaleY(1.0f);
        view.setScaleX(1.0f);
    }

    @Override
    public final boolean isOrWillBeShown() {
        int i = ExtendedFloatingActionButton.W;
        ExtendedFloatingActionButton extendedFloatingActionButton = this.fab;
        // When the button is not visible (0 is View.VISIBLE), it counts as shown only if H is 2;
        // when it is visible, it counts unless H is 1.
        return extendedFloatingActionButton.getVisibility() != 0 ? extendedFloatingActionButton.H == 2 : extendedFloatingActionButton.H != 1;
    }
}

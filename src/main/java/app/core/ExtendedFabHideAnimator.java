/*
 * Drives an extended floating action button through its hide animation, sharing a callback that
 * tracks the current animator. Start cancels any animator already tracked and records the new one,
 * and end clears it and hides the button unless the run was cancelled.
 */
package app.core;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabHideAnimator extends FabAnimationBase {
   /**
    * Set on cancel and reset on start; read at the end to decide whether to hide.
    */
   public boolean cancelled = false;
   public final ExtendedFloatingActionButton extendedFab;

   public ExtendedFabHideAnimator(final ExtendedFloatingActionButton extendedFab, TaskCallback callback) {
      super(extendedFab, callback);
      this.extendedFab = extendedFab;
   }

   @Override
   public int getHideMotionSpecResId() {
      return AnimatorResources.mtrl_extended_fab_hide_motion_spec;
   }

   @Override
   public void onAnimationCancel() {
      super.onAnimationCancel();
      // Set after the parent's cancel handling, so a later onAnimationEnd leaves the button
      // visible.
      this.cancelled = true;
   }

   @Override
   public void onAnimationEnd() {
      // The tracked animator is cleared and H reset to 0 even after a cancel; 8 is View.GONE.
      this.callback.animator = null;
      this.extendedFab.H = 0;
      if (!this.cancelled) {
         this.extendedFab.setVisibility(8);
      }

   }

   @Override
   public void onAnimationStart(Animator animation) {
      // Only one animator is tracked per callback, so a running one is cancelled before this one
      // replaces it.
      TaskCallback tracker = this.callback;
      Animator current = (Animator)tracker.animator;
      if (current != null) {
         current.cancel();
      }

      tracker.animator = animation;
      this.cancelled = false;
      // 0 is View.VISIBLE; H stays 1 until the end callback.
      this.extendedFab.setVisibility(0);
      this.extendedFab.H = 1;
   }

   @Override
   public void onHide() {
      this.extendedFab.setVisibility(8);
   }

   @Override
   public boolean canHide() {
      int ignored = ExtendedFloatingActionButton.W;
      ExtendedFloatingActionButton fab = this.extendedFab;
      if (fab.getVisibility() == 0) {
         return fab.H == 1;
      } else {
         return fab.H != 2;
      }
   }
}

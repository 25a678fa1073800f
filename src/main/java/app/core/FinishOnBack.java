package app.core;

import kotlin.jvm.functions.Function1;

import androidx.activity.OnBackPressedCallback;

import by.selrolio.moon.app.LaunchActivity;

/**
 * LaunchActivity's back fallback (UiUpdater's kind 14, moved here unchanged): when the navigation
 * has nothing left to pop, back finishes the activity.
 */
public final class FinishOnBack implements Function1 {
   public final Object target;

   public FinishOnBack(LaunchActivity target) {
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object owner = this.target;
      OnBackPressedCallback callback = (OnBackPressedCallback)arg;
      LaunchActivityCompanion companion = LaunchActivity.Companion;
      Intrinsics.checkNotNullParameter(callback, "$this$initOnBackPressed");
      // The callback is disabled and removed before finish(), so it handles no further back
      // presses.
      callback.setEnabled(false);
      callback.remove();
      ((LaunchActivity)owner).finish();
      return unit;
   }
}

/*
 * Records each view's alpha under one shared key in both snapshot methods, then builds a float
 * animator on View.ALPHA that moves the end view from the start snapshot's alpha to the end
 * snapshot's alpha. createAnimator only finds values when both snapshots for a view were filled by
 * these methods, and any missing piece makes it return null.
 */
package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.HashMap;

public final class AlphaTransition extends Transition {
   public static final EmptyMarker3 Companion = new EmptyMarker3();

   @Override
   public final void h(TransitionValues snapshot) {
      // Both snapshot methods write the same key, so createAnimator can read the start and end
      // maps in the same way.
      HashMap values = snapshot.values;
      Intrinsics.checkNotNullExpressionValue(values, "values");
      values.put("android:alphaTransition:alpha", snapshot.view.getAlpha());
   }

   @Override
   public final void l(TransitionValues snapshot) {
      HashMap values = snapshot.values;
      Intrinsics.checkNotNullExpressionValue(values, "values");
      values.put("android:alphaTransition:alpha", snapshot.view.getAlpha());
   }

   @Override
   public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
      Intrinsics.checkNotNullParameter(sceneRoot, "sceneRoot");
      ObjectAnimator animator = null;
      // A missing start or end snapshot yields null, so that view is not animated.
      if (startValues == null) {
         return null;
      }
      if (endValues == null) {
         return null;
      }

      HashMap start = startValues.values;
      Object startAlpha;
      if (start != null) {
         startAlpha = start.get("android:alphaTransition:alpha");
      } else {
         startAlpha = null;
      }

      // A value that is absent or is not a Float also ends with a null animator; for example, a
      // start of 0.0 and an end of 1.0 give an animator that fades the end view from 0.0 to 1.0.
      Float from = (Float)(!(startAlpha instanceof Float) ? null : startAlpha);
      if (from != null) {
         float fromValue = from;
         HashMap end = endValues.values;
         Object endAlpha;
         if (end != null) {
            endAlpha = end.get("android:alphaTransition:alpha");
         } else {
            endAlpha = null;
         }

         Float to = (Float)(!(endAlpha instanceof Float) ? null : endAlpha);
         if (to != null) {
            float toValue = to;
            Property property = View.ALPHA;
            float[] range = new float[]{fromValue, toValue};
            animator = ObjectAnimator.ofFloat(endValues.view, property, range);
         }
      }

      return animator;
   }
}

/*
 * Animates a view's background corner radius between two scenes. Both capture methods store the
 * radius of a GradientDrawable background under one shared key. createAnimator reads that key from
 * both snapshots and hands the two radii to a CornerRadiusListener, which is driven by a 0 to 100
 * animator. When PlatformSupport.cornerRadiusAvailable is false, nothing is captured and no
 * animator is made.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

import java.util.HashMap;

public final class CornerRadiusTransition extends Transition {

    public static final CornerTransitionCompanion Companion = new CornerTransitionCompanion();

    public static void captureValues(TransitionValues transitionValues) {
        if (PlatformSupport.cornerRadiusAvailable) {
            Drawable background = transitionValues.view.getBackground();
            GradientDrawable gradientDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
            HashMap hashMap = transitionValues.values;
            // A background that is not a GradientDrawable is recorded as radius 0, so a change to
            // or from such a background still gets both values.
            hashMap.put("android:backgroundCornersTransition:cornerRadius", Float.valueOf(gradientDrawable != null ? gradientDrawable.getCornerRadius() : 0.0f));
        }
    }

    @Override // androidx.transition.Transition
    public final void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override // androidx.transition.Transition
    public final void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    @Override // androidx.transition.Transition
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        float f;
        float f2;
        ValueAnimator valueAnimator;
        // Returning null means the view gets no animation. This happens when the flag is off,
        // either snapshot is null, or either radius was not captured as a Float.
        if (!PlatformSupport.cornerRadiusAvailable) {
            return null;
        }
        if (startValues == null) {
            return null;
        }
        if (endValues == null) {
            return null;
        }
        HashMap hashMap = startValues.values;
        Object obj2 = hashMap != null ? hashMap.get("android:backgroundCornersTransition:cornerRadius") : null;
        Float f3 = (Float) (obj2 instanceof Float ? obj2 : null);
        if (f3 == null) {
            return null;
        }
        f = f3;
        HashMap hashMap2 = endValues.values;
        Object obj3 = hashMap2 != null ? hashMap2.get("android:backgroundCornersTransition:cornerRadius") : null;
        Float f4 = (Float) (obj3 instanceof Float ? obj3 : null);
        if (f4 == null) {
            return null;
        }
        f2 = f4;
        // The animator produces 0 to 100 rather than radii; the listener receives both radii and
        // the end snapshot.
        valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.addUpdateListener(new CornerRadiusListener(endValues, f, f2));
        return valueAnimator;
    }
}

/*
 * Animates a TextView's scale between two captured states. h and l both record the view's
 * horizontal scale under one key, and createAnimator builds a ValueAnimator that runs from the
 * first recorded value to the second. An animator is returned only when both value sets exist,
 * both views are TextViews and the scales differ. Updates go to a ViewUpdateListener bound to the
 * end view.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;

import java.util.HashMap;

public final class TextScaleTransition extends Transition {

    @Override
    public final void h(final rw2 transitionValues) {
        final View view = transitionValues.b;
        if (view instanceof TextView) {
            // Only scaleX is recorded; the vertical scale is never read.
            transitionValues.a.put("android:textscale:scale", ((TextView)view).getScaleX());
        }
    }

    @Override
    public final void l(final rw2 transitionValues) {
        final View view = transitionValues.b;
        if (view instanceof TextView) {
            // Identical to h, so both states use the same key and createAnimator can compare them.
            transitionValues.a.put("android:textscale:scale", ((TextView)view).getScaleX());
        }
    }

    @Override
    public final Animator createAnimator(final ViewGroup viewGroup, final rw2 transitionValues, final rw2 transitionValues2) {
        ValueAnimator ofFloat = null;
        if (transitionValues != null && transitionValues2 != null) {
            final View view = transitionValues.b;
            if (view instanceof TextView) {
                final View endView = transitionValues2.b;
                if (endView instanceof TextView) {
                    final TextView textView = (TextView)endView;
                    final HashMap values = transitionValues.a;
                    final HashMap values2 = transitionValues2.a;
                    float floatValue;
                    // A missing entry counts as 1.0: no start value and an end of 1.5 animates
                    // from 1.0 to 1.5, while two missing entries give equal scales and no
                    // animator.
                    if (values.get("android:textscale:scale") != null) {
                        floatValue = (Float)values.get("android:textscale:scale");
                    }
                    else {
                        floatValue = 1.0f;
                    }
                    float floatValue2;
                    if (values2.get("android:textscale:scale") != null) {
                        floatValue2 = (Float)values2.get("android:textscale:scale");
                    }
                    else {
                        floatValue2 = 1.0f;
                    }
                    // Exact float equality, so any difference at all starts an animation.
                    if (floatValue == floatValue2) {
                        return null;
                    }
                    ofFloat = ValueAnimator.ofFloat(new float[] { floatValue, floatValue2 });
                    ofFloat.addUpdateListener(new ViewUpdateListener(textView, 8));
                }
            }
        }
        return (Animator)ofFloat;
    }
}

package app.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

/**
 * Fades a view between the alpha it had before the change and the one it has after; a view with
 * no start values fades in from transparent.
 */
public final class FadeTransition extends Transition {
    private static final String ALPHA = "app:fadeTransition:alpha";

    @Override
    public void captureStartValues(TransitionValues values) {
        values.values.put(ALPHA, values.view.getAlpha());
    }

    @Override
    public void captureEndValues(TransitionValues values) {
        values.values.put(ALPHA, values.view.getAlpha());
    }

    @Override
    public Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        if (endValues == null) {
            return null;
        }
        Object start = startValues != null ? startValues.values.get(ALPHA) : null;
        Object end = endValues.values.get(ALPHA);
        float from = start instanceof Float ? (Float) start : 0f;
        float to = end instanceof Float ? (Float) end : 1f;
        return ObjectAnimator.ofFloat(endValues.view, View.ALPHA, from, to);
    }
}

package app.core;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.transition.TransitionValues;

/**
 * Moves the corner radius of the end view's GradientDrawable background from the start radius to
 * the end radius as the animator runs from 0 to 100.
 */
public final class CornerRadiusListener implements ValueAnimator.AnimatorUpdateListener {
    public final TransitionValues endValues;
    public final float startRadius;
    public final float endRadius;

    public CornerRadiusListener(TransitionValues endValues, float startRadius, float endRadius) {
        this.endValues = endValues;
        this.startRadius = startRadius;
        this.endRadius = endRadius;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = ((Number) animation.getAnimatedValue()).intValue() / 100f;
        Drawable background = endValues.view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setCornerRadius(startRadius + (endRadius - startRadius) * fraction);
        }
    }
}

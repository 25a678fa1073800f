package app.core;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;

/** Shows each value of the moon animator (kind 4) as the progress of the moon icon's animation. */
public final class AnimatorUpdateLambda implements ValueAnimator.AnimatorUpdateListener {
    public final IconPanelBinding binding;
    public final int kind;

    public AnimatorUpdateLambda(IconPanelBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((LottieAnimationView) this.binding.lottieView).setProgress(((Float) animation.getAnimatedValue()).floatValue());
    }
}

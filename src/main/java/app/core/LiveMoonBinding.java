package app.core;

import android.view.View;
import android.widget.TextClock;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the live moon screen: the clock, the animated moon and the button beside it.
 */
public final class LiveMoonBinding {
    public final TextClock clock;
    public final LottieAnimationView moonAnimation;
    public final LottieAnimationView animationView;
    public final LottieAnimationView moonImage;
    public final View exitButton;

    public LiveMoonBinding(TextClock dateTimeTextClock, LottieAnimationView liveMoonImageLottieView,
            AppCompatImageView musicImageView) {
        this.clock = dateTimeTextClock;
        this.moonAnimation = liveMoonImageLottieView;
        this.animationView = liveMoonImageLottieView;
        this.moonImage = liveMoonImageLottieView;
        this.exitButton = musicImageView;
    }
}

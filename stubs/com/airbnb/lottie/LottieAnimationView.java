// Stand-in for Lottie's LottieAnimationView: an ImageView that shows nothing animated; it keeps the animation, progress and asset delegate it is given.
package com.airbnb.lottie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private int animationRes;
    private float progress;
    private float minProgress;
    private float maxProgress = 1f;
    private ImageAssetDelegate imageAssetDelegate;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the id; Lottie loads and plays this raw animation.
     */
    public void setAnimation(int rawRes) {
        animationRes = rawRes;
    }

    /**
     * Stored but never asked for bitmaps, unlike Lottie.
     */
    public void setImageAssetDelegate(ImageAssetDelegate delegate) {
        imageAssetDelegate = delegate;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = Math.max(minProgress, Math.min(maxProgress, progress));
    }

    public void setMinAndMaxProgress(float minProgress, float maxProgress) {
        if (minProgress > maxProgress) {
            throw new IllegalArgumentException("minProgress (" + minProgress + ") must be <= maxProgress (" + maxProgress + ")");
        }
        this.minProgress = minProgress;
        this.maxProgress = maxProgress;
        setProgress(progress);
    }
}

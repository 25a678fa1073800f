package app.core;

import android.animation.ValueAnimator;

/**
 * Drives the home screen's moon animation. It outlives the fragment's views: progress keeps where
 * the animation stood when a view was destroyed, and the next view starts from there until the
 * animator runs again.
 */
public final class MoonAnimator {
    public final ValueAnimator animator = new ValueAnimator();
    public float progress;
    public boolean isAnimating;
}

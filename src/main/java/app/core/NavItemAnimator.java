/*
 * Animator listener that forwards each frame's value to the active indicator of a navigation bar
 * item.
 */
package app.core;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

public final class NavItemAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final NavigationBarItemView itemView;
    public final float progress;

    public NavItemAnimator(NavigationBarItemView navigationBarItemView, float f) {
        this.itemView = navigationBarItemView;
        this.progress = f;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values. The stored progress is passed unchanged as the
        // second argument on every frame.
        this.itemView.setActiveIndicatorProgress(((Float) valueAnimator.getAnimatedValue()).floatValue(), this.progress);
    }
}

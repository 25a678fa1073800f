/*
 * Animator listener that serves two roles chosen by type. With type 1 it resets its
 * LoadingAnimator when the animation ends and then hands the owner's target to its callback. With
 * type 0 it moves to the next color on each repeat. Any other pairing of type and event only calls
 * the superclass.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class LoadingAnimatorListener extends AnimatorListenerAdapter {

    public final int type;
    public final LoadingAnimator owner;

    public LoadingAnimatorListener(LoadingAnimator owner, int type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.type) {
            case 1:
                super.onAnimationEnd(animation);
                LoadingAnimator owner = this.owner;
                owner.reset();

                // The reset runs before the callback, so the callback sees the animator already
                // reset.
                Callback callback = owner.callback;
                if (callback != null) {
                    callback.onAnimationEnd((AnimatedValue) owner.target);
                }

                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        switch (this.type) {
            case 0:
                super.onAnimationRepeat(animation);
                LoadingAnimator owner = this.owner;
                // The index wraps around the color array: with 3 colors, index 2 becomes 0;
                // colorChanged records that the index moved.
                owner.colorIndex = (owner.colorIndex + 1) % owner.spec.colors.length;
                owner.colorChanged = true;
                break;
            default:
                super.onAnimationRepeat(animation);
                break;
        }
    }
}

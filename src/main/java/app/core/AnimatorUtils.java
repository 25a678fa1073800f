/*
 * Stateless singleton that rejects a null AnimatorSet and returns its total duration as
 * AnimatorSet.getTotalDuration reports it.
 */
package app.core;

import android.animation.AnimatorSet;

public final class AnimatorUtils {

    public static final AnimatorUtils INSTANCE = new AnimatorUtils();

    public final long getTotalDuration(AnimatorSet animatorSet) {
        Intrinsics.checkNotNullParameter(animatorSet, "animatorSet");
        return animatorSet.getTotalDuration();
    }
}

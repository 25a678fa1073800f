package app.core;

import android.view.View;

/**
 * The view an animation runs on; its posted frame callbacks are removed when the animation ends.
 */
public final class AnimationHolder {
    public final View view;

    public AnimationHolder(View view) {
        this.view = view;
    }
}

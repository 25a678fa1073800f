/*
 * Animation callback that passes an animatable drawable's start and end events to two optional
 * actions, and calls each action's invoke() when its event fires.
 */
package app.core;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationEndStartListener extends Animatable2.AnimationCallback {
    public final Provider4 onEndAction;
    public final Provider4 onStartAction;

    public AnimationEndStartListener(Provider4 onStartAction, Provider4 onEndAction) {
        this.onStartAction = onStartAction;
        this.onEndAction = onEndAction;
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        // Either action may be null; the matching event is then ignored instead of throwing.
        Provider4 action = this.onEndAction;
        if (action != null) {
            action.invoke();
        }
    }

    @Override // android.graphics.drawable.Animatable2.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        Provider4 action = this.onStartAction;
        if (action != null) {
            action.invoke();
        }
    }
}

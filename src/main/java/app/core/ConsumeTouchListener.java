package app.core;

import android.view.MotionEvent;
import android.view.View;

/**
 * Takes every touch, so the view it is set on is not scrolled by the user (kind only tells
 * instances apart).
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    public final int kind;

    public ConsumeTouchListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}

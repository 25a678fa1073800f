package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Touch listener of the home screen's moon: a horizontal fling hands +1 (towards the left, the
 * next day) or -1 (towards the right, the previous day) to onSwipe. Other touches pass through.
 */
public final class ScrollGestureDetector extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public final GestureDetector detector;
    public final Object onSwipe;

    public ScrollGestureDetector(Context context, Object onSwipe) {
        this.detector = new GestureDetector(context, this);
        this.onSwipe = onSwipe;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return this.detector.onTouchEvent(event);
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
        if (start == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
            return false;
        }
        ((Function1) this.onSwipe).invoke(end.getX() < start.getX() ? 1 : -1);
        return true;
    }
}

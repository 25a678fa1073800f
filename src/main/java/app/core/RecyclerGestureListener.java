/*
 * Turns touches on a view into a click on the RecyclerView. onTouch feeds every event to a
 * GestureDetector built around this listener, and only a confirmed single tap calls
 * recyclerView.performClick(). The other gesture callbacks only check their argument and report
 * the event as handled, while long press and show press do nothing.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    public final RecyclerView recyclerView;
    public final GestureDetector detector;

    public RecyclerGestureListener(RecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
        this.detector = new GestureDetector(recyclerView.getContext(), this);
    }

    @Override
    public boolean onContextClick(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return true;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return true;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return this.recyclerView.performClick();
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return true;
    }

    @Override  // android.view.View$OnTouchListener
    public boolean onTouch(View view, MotionEvent event) {
        // Returning true consumes every event, so the view this listener is set on gets none of
        // them in its own onTouchEvent. The detector's own return value is ignored.
        Intrinsics.checkNotNullParameter(event, "event");
        this.detector.onTouchEvent(event);
        return true;
    }
}

/*
 * Forwards touches that land outside a dialog's content view to the dialog as a rewritten copy, so
 * the dialog's own outside-touch handling decides the result. Touches inside the content are left
 * alone. The content offset and the window touch slop are captured once, at construction.
 */
package app.core;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

// Passes touches that land outside the dialog's content to the dialog as outside touches.
public final class OutsideTouchDismissListener implements View.OnTouchListener {
    public final Dialog dialog;
    /**
     * Offset added to the content view's left and top. It comes from the rect passed to the
     * constructor.
     */
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchDismissListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // The content rect is rebuilt on every touch from the content view's current bounds plus
        // the stored offset, so later layout changes are followed.
        View findViewById = view.findViewById(android.R.id.content);
        int left = findViewById.getLeft() + this.left;
        int width = findViewById.getWidth() + left;
        int top = this.top;
        int topEdge = findViewById.getTop() + top;
        int bottom = findViewById.getHeight() + topEdge;
        if (new RectF(left, topEdge, width, bottom).contains(motionEvent.getX(), motionEvent.getY())) {
            // Returning false leaves inside touches to the normal view handling.
            return false;
        }
        // The rewrites go to this copy, so the original event is left unchanged.
        MotionEvent obtain = MotionEvent.obtain(motionEvent);
        // ACTION_UP becomes ACTION_OUTSIDE on the copy.
        if (motionEvent.getAction() == 1) {
            obtain.setAction(4);
        }
        // Below API 28 the copy becomes ACTION_DOWN, placed one pixel past the scaled window touch
        // slop above and left of the origin, so it still falls outside once the slop margin is
        // allowed.
        if (Build.VERSION.SDK_INT < 28) {
            obtain.setAction(0);
            int i = this.touchSlop;
            obtain.setLocation(-i - 1, -i - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(obtain);
    }
}

/*
 * Touch callbacks that never claim an event on their own. Kind 0 watches touches on a
 * ListPopupWindow, posting its resize runnable on a press inside the visible popup and cancelling
 * it on release. Any other kind forwards events to a GestureDetector only while the touched view
 * is checked, and returns the detector's result.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public PopupTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                int actionMasked = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                ListPopupWindow listPopupWindow = (ListPopupWindow) this.target;
                // A down event (action 0) inside the popup's bounds, while it shows, schedules the
                // resize after 250 ms; x and y are view-relative and truncated to ints.
                if (actionMasked == 0) {
                    PopupWindow popupWindow = listPopupWindow.mPopup;
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < listPopupWindow.mPopup.getWidth() && y >= 0 && y < listPopupWindow.mPopup.getHeight()) {
                        listPopupWindow.mHandler.postDelayed(listPopupWindow.mResizePopupRunnable, 250L);
                    }
                    return false;
                } else if (actionMasked != 1) {
                    return false;
                } else {
                    // An up event (action 1) cancels any pending resize; every path in this case
                    // returns false, so the event continues to other handlers.
                    listPopupWindow.mHandler.removeCallbacks(listPopupWindow.mResizePopupRunnable);
                    return false;
                }
            default:
                // The view must implement Checkable, or the cast throws.
                Checkable checkable = (Checkable) view;
                if (checkable.isChecked()) {
                    return ((GestureDetector) this.target).onTouchEvent(motionEvent);
                }
                return false;
        }
    }
}

/*
 * Handles touches on a view in one of two ways, chosen by the mode given at construction.
 */
package app.core;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class FocusTouchListener implements View.OnTouchListener {
    public final int mode;

    public FocusTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0: {
                int i = SearchView.Q;
                return true;
            }
            default: {
                if (view.hasFocus()) {
                    return false;
                }
                view.requestFocus();
                return false;
            }
        }
    }
}

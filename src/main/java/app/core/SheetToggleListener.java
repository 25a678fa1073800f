package app.core;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The moon calendar's filter button (ClickListener's kind 19): opens its bottom sheet, or closes it
 * when open.
 */
public final class SheetToggleListener implements View.OnClickListener {
    /** The bottom sheet's states, as BottomSheetBehavior numbers them. */
    static final int STATE_EXPANDED = 3;
    static final int STATE_COLLAPSED = 4;
    public final BottomSheetBehavior behavior;

    public SheetToggleListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onClick(View view) {
        behavior.setState(behavior.getState() == STATE_EXPANDED ? STATE_COLLAPSED : STATE_EXPANDED);
    }
}

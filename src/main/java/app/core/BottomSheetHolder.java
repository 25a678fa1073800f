package app.core;

import android.view.View;

/**
 * A screen binding whose content is padded above a bottom sheet: bottomNav is the view that gets
 * the sheet's peek height as its bottom padding (the moon calendar's list column).
 */
public class BottomSheetHolder {
    public final View bottomNav;

    public BottomSheetHolder(View bottomNav) {
        this.bottomNav = bottomNav;
    }
}

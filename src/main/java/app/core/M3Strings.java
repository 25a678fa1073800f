/*
 * Content description string ids for a bottom sheet's collapse, dismiss and expand actions, each
 * copied unchanged from R.string under the same name.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * String resources that BottomSheetContent reads.
 */
public abstract class M3Strings {
    public static final int m3c_bottom_sheet_collapse_description = R.string.m3c_bottom_sheet_collapse_description;
    public static final int m3c_bottom_sheet_dismiss_description = R.string.m3c_bottom_sheet_dismiss_description;
    public static final int m3c_bottom_sheet_expand_description = R.string.m3c_bottom_sheet_expand_description;
}

package app.core;

import by.selrolio.Moon.R;

/**
 * The app's styles that the snackbar and the bottom sheet dialogs take.
 */
public final class Styles {
    public static final int AppTheme_BottomSheetDialog = R.style.AppTheme_BottomSheetDialog;
    public static final int ShapeAppearance_AppTheme_SmallComponent = R.style.ShapeAppearance_AppTheme_SmallComponent;

    private Styles() {
    }
}

package app.core;

import by.selrolio.Moon.R;

/**
 * The app's styles that the snackbar, the bottom sheet dialogs and the tarot keyword chips take.
 */
public final class Styles {
    public static final int AppTheme_BottomSheetDialog = R.style.AppTheme_BottomSheetDialog;
    public static final int ShapeAppearance_AppTheme_SmallComponent = R.style.ShapeAppearance_AppTheme_SmallComponent;
    public static final int Widget_AppTheme_Chip_Suggestion = R.style.Widget_AppTheme_Chip_Suggestion;

    private Styles() {
    }
}

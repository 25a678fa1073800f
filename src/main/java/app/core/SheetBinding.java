package app.core;

import android.view.View;

/**
 * A screen binding with a bottom sheet over its content: the sheet's view and the content that
 * follows the sheet's slide with its bottom padding.
 */
public class SheetBinding extends BottomSheetHolder {
    public final View sheet;
    public final View content;

    public SheetBinding(View sheet, View content) {
        super(content);
        this.sheet = sheet;
        this.content = content;
    }
}

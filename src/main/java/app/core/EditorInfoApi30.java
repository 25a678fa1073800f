package app.core;

import android.view.inputmethod.EditorInfo;

/**
 * EditorInfo calls that exist from API 30 on.
 */
public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void applySurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}

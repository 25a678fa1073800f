package app.core;

import android.view.View;

/**
 * Window insets helpers.
 */
public final class InsetsCompat {
    private InsetsCompat() {
    }

    /** Hands the view's window insets to the listener whenever they change. */
    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
        view.requestApplyInsets();
    }
}

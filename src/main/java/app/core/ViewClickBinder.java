package app.core;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function0;

/**
 * Binds a toolbar's navigation (back) button to its action.
 */
public final class ViewClickBinder {
    private ViewClickBinder() {
    }

    public static void bind(Toolbar toolbar, Object action) {
        toolbar.setNavigationOnClickListener(view -> ((Function0) action).invoke());
    }
}

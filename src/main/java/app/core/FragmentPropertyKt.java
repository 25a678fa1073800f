package app.core;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function0;

/**
 * Toolbar helpers of the article screens.
 */
public final class FragmentPropertyKt {
    private FragmentPropertyKt() {
    }

    /** A tap on the menu item (the pair's first, its id) runs the pair's second (an action). */
    public static void setOnIconClickListener(Toolbar toolbar, ExtraPair action) {
        int itemId = ((Number) action.first).intValue();
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() != itemId) {
                return false;
            }
            ((Function0) action.second).invoke();
            return true;
        });
    }
}

package app.core;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function0;

/**
 * Toolbar menu helpers.
 */
public final class MenuUtils {
    private MenuUtils() {
    }

    /** Makes a tap on each item run its action. */
    public static void setMenuItems(Toolbar toolbar, MenuItemAction... actions) {
        toolbar.setOnMenuItemClickListener(item -> {
            for (MenuItemAction action : actions) {
                if (action.itemId == item.getItemId()) {
                    ((Function0) action.action).invoke();
                    return true;
                }
            }
            return false;
        });
    }
}

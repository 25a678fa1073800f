/*
 * Sets one menu listener that runs the action only for the listener's item id. It replaces any
 * menu listener set before, and taps on other items report unhandled.
 */
package app.core;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.functions.Function0;

/**
 * Binds a toolbar's menu item to its action.
 */
public final class ToolbarMenuBinder {
    private ToolbarMenuBinder() {
    }

    public static void bind(Toolbar toolbar, MenuItemClickListener listener) {
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() != listener.itemId) {
                return false;
            }
            ((Function0) listener.action).invoke();
            return true;
        });
    }
}

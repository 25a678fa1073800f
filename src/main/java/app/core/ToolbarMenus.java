package app.core;

import androidx.appcompat.widget.Toolbar;

/**
 * Adds menu actions to a toolbar, leaving its navigation as it is; see ToolbarMenuHelper.
 */
public final class ToolbarMenus {
    private ToolbarMenus() {
    }

    public static void addAction(Toolbar toolbar, ExtraPair action) {
        ToolbarMenuHelper.addMenuActions(toolbar, action);
    }

    public static void addMenuAction(Toolbar toolbar, ExtraPair action) {
        ToolbarMenuHelper.addMenuActions(toolbar, action);
    }
}

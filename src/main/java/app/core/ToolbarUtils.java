/*
 * Each method forwards to ToolbarMenuHelper and adds no logic. The last two are the same call
 * under two names, and a null click removes the navigation icon.
 */
package app.core;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar helpers under the name some screens use; see ToolbarMenuHelper.
 */
public final class ToolbarUtils {
    private ToolbarUtils() {
    }

    public static void setToolbarActions(Toolbar toolbar, Object onNavigationClick, ExtraPair... actions) {
        ToolbarMenuHelper.setActions(toolbar, onNavigationClick, actions);
    }

    public static void setToolbarNavigation(Toolbar toolbar, Object onNavigationClick) {
        ToolbarMenuHelper.setNavigation(toolbar, onNavigationClick);
    }

    public static void setNavigationListener(Toolbar toolbar, Object onNavigationClick) {
        ToolbarMenuHelper.setNavigation(toolbar, onNavigationClick);
    }
}

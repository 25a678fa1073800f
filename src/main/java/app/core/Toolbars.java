package app.core;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar helpers under the name the tarot screens use: a toolbar model's title and menu, the
 * navigation click and menu actions; see ToolbarMenuHelper.
 */
public final class Toolbars {
    private Toolbars() {
    }

    public static void bind(Toolbar toolbar, ToolbarModel model) {
        AppUtils5.bindToolbarModel(toolbar, model);
    }

    public static void setNavigationAction(Toolbar toolbar, Object onNavigationClick) {
        ToolbarMenuHelper.setNavigation(toolbar, onNavigationClick);
    }

    public static void setupMenu(Toolbar toolbar, Object onNavigationClick, ExtraPair... actions) {
        ToolbarMenuHelper.setActions(toolbar, onNavigationClick, actions);
    }
}

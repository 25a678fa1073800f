package app.core;

import androidx.appcompat.widget.Toolbar;

/**
 * Toolbar helpers under the name some screens use; see ToolbarMenuHelper.
 */
public final class ToolbarExtensions {
    private ToolbarExtensions() {
    }

    public static void setToolbarActions(Toolbar toolbar, Object onNavigationClick, ExtraPair... actions) {
        ToolbarMenuHelper.setActions(toolbar, onNavigationClick, actions);
    }
}

package app.core;

import androidx.appcompat.widget.Toolbar;

/** Screen helpers of the challenge screens: the toolbar's actions, the birth-data alert's button. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A tap on the navigation icon runs onNavigationClick; each menu item (id, action) its action. */
    public static void setToolbarActions(Toolbar toolbar, Object onNavigationClick, ExtraPair... actions) {
        ToolbarMenuHelper.setActions(toolbar, onNavigationClick, actions);
    }

    /** The alert's action button hands its tap to the alert's view model. */
    public static void bindActionButton(AlertBinding binding, Object alertViewModel) {
        Effects.bindAlertActionButton(binding, (AlertViewModel) alertViewModel);
    }
}

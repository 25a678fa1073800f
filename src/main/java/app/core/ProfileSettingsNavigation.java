package app.core;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The navigation a screen is given: the app's navigator (MoonNavigator, through ScreenNavigator),
 * which the screen's handlers call: the profile settings open a destination or a target, and close.
 */
public interface ProfileSettingsNavigation {
    /** Opens the destination (or follows the action) of this id. */
    default void navigate(View view, int id) {
        NavigationController.find(view).navigate(id);
    }

    /** Opens a target that is a function of the view (nothing else is a destination of its own). */
    default void open(View view, NavigationTarget target) {
        if (target instanceof Function1) {
            ((Function1) target).invoke(view);
        }
    }

    /** Takes the user back from the screen. */
    default void close(View view) {
        NavigationController.find(view).navigateUp();
    }
}

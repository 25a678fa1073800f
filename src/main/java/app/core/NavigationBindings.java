package app.core;

import androidx.fragment.app.Fragment;

/**
 * Binds a screen's view model to its fragment the way every screen does; see NavigationObservers.
 */
public final class NavigationBindings {
    private NavigationBindings() {
    }

    /**
     * While fragment's view lives, the view model's close event takes the user back, when
     * handleClose is set. defaults is the mask of the arguments left at their defaults.
     */
    public static void bindNavigation(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, int defaults) {
        if (handleClose) {
            NavigationObservers.observeNavigation(fragment, viewModel, navigation, fragment.getView());
        }
    }
}

package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Binds a screen's view model to its navigation the way every screen does (ViewModelBindings):
 * while the view lives, the view model's close event takes the user back, when handleClose is set.
 * defaults is the mask of the arguments left at their defaults; view, when given, is the view the
 * navigation starts from.
 */
public final class NavigationBinder {
    private NavigationBinder() {
    }

    public static void bind(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, int defaults) {
        ViewModelBindings.bindBaseObservers(fragment, viewModel, navigation, handleClose, defaults);
    }

    public static void bindNavigation(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, int defaults) {
        bind(fragment, viewModel, navigation, handleClose, defaults);
    }

    public static void observeWithDefaults(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, int defaults) {
        bind(fragment, viewModel, navigation, handleClose, defaults);
    }

    public static void observe(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, View view) {
        if (handleClose) {
            NavigationObservers.observeNavigation(fragment, viewModel, navigation, view != null ? view : fragment.getView());
        }
    }
}

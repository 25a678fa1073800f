package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Binds a screen's view model to its navigation (NavigationBinder, under the name some screens use).
 */
public final class FragmentNavigation {
    private FragmentNavigation() {
    }

    public static void bind(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, int defaults) {
        NavigationBinder.bind(fragment, viewModel, navigation, handleClose, defaults);
    }

    public static void observeNavigation(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, View view, int defaults) {
        NavigationBinder.observe(fragment, viewModel, navigation, handleClose, view);
    }
}

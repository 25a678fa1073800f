package app.core;

import androidx.fragment.app.Fragment;

/**
 * Binds a screen's view model to its fragment as every screen does (the name the onboarding
 * screens use); hands on to ViewModelBindings.
 */
public final class CommonObservers {
    private CommonObservers() {
    }

    /**
     * handleClose: the view model's close event takes the user back; mask marks the arguments left
     * to their defaults (bit 8: handleClose, whose default is true).
     */
    public static void observeViewModel(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, Object extra, int mask) {
        ViewModelBindings.bindBaseObservers(fragment, viewModel, navigation, (mask & 8) != 0 || handleClose, mask);
    }
}

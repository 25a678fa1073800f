package app.core;

import androidx.fragment.app.Fragment;

/** The subscription dialogs that a screen's subscription view model asks for (AtomicUpdaterBase). */
public final class SubscriptionDialogs {
    private SubscriptionDialogs() {
    }

    public static void bind(Fragment fragment, Object viewModel, Object navigation, boolean handleClose, int defaults) {
        AtomicUpdaterBase.bindNavigation(fragment, viewModel, navigation, handleClose, defaults);
    }
}

package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Navigation that every screen's view model drives the same way.
 */
public final class NavigationObservers {
    private NavigationObservers() {
    }

    /** While fragment's view lives, the view model's close event takes the user back. */
    public static void observeNavigation(Fragment fragment, Object viewModel, Object navigation, View view) {
        ((BaseViewModel) viewModel).getCloseEvent().observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(new CloseHandler(fragment), 0));
    }

    /** Takes the user back from the fragment's screen, as the back button does. */
    static final class CloseHandler implements kotlin.jvm.functions.Function1 {
        final Fragment fragment;

        CloseHandler(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object event) {
            this.fragment.requireActivity().onBackPressed();
            return kotlin.Unit.INSTANCE;
        }
    }
}

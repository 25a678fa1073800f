package app.core;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Binds the alert inside the more tab's profile card to its view model: its texts and icon, shown
 * while the birth data is incomplete; its button opens the screen the view model names.
 */
public final class ProfileCardBinder {
    private ProfileCardBinder() {
    }

    public static void observeBirth(AlertBinding alert, ProfileCardViewModel viewModel, LifecycleOwner owner, Object navigation) {
        View root = (View) alert.rootView;
        ViewExtensions.observeViewModel(alert, viewModel, owner);
        viewModel.getVisible().observe(owner, (kotlin.jvm.functions.Function1) visible -> {
            root.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
            return kotlin.Unit.INSTANCE;
        });
        if (alert.actionButton instanceof View) {
            ((View) alert.actionButton).setOnClickListener(view -> viewModel.onActionClicked());
        }
        viewModel.getNavigationEvent().observe(owner, (kotlin.jvm.functions.Function1) action -> {
            NavigationController.find(root).navigate((Integer) action);
            return kotlin.Unit.INSTANCE;
        });
    }
}

/*
 * Maps the account settings' buttons to view model calls by kind. The view model is fetched from
 * the fragment at click time, not held.
 */
package app.core;

import android.view.View;

import by.selrolio.moon.feature.profile.settings.ProfileSettingsFragment;

/**
 * The account settings' buttons, by kind: 0 sign in, 1 delete the account, 2 sign out.
 */
public final class ProfileSettingsClickListener implements View.OnClickListener {
    public final ProfileSettingsFragment fragment;
    public final int kind;

    public ProfileSettingsClickListener(ProfileSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ProfileSettingsViewModel viewModel = fragment.getViewModel();
        // Only kinds 0 and 1 are checked, so every other kind signs out.
        if (kind == 0) {
            viewModel.onSignInClicked();
        } else if (kind == 1) {
            viewModel.onDeleteClicked();
        } else {
            viewModel.onSignOutClicked();
        }
    }
}

package app.core;

import android.os.Bundle;

import by.selrolio.moon.feature.profile.settings.ProfileSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Results that other screens send to the account settings, by kind: 0 the confirmation dialog's
 * action (delete the account), 1 a successful sign-in.
 */
public final class ProfileSettingsResultListener implements Function2 {
    public final ProfileSettingsFragment fragment;
    public final int kind;

    public ProfileSettingsResultListener(ProfileSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        if (kind == 0) {
            fragment.getViewModel().onDeleteConfirmed();
        } else {
            fragment.getViewModel().onSignedIn();
        }
        return Unit.INSTANCE;
    }
}

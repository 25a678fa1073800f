package app.core;

import by.selrolio.moon.feature.profile.settings.ProfileSettingsFragment;

import kotlin.jvm.functions.Function0;

/**
 * Producers of the account settings' view model: kind 0 its owner (the screen), 1 its factory.
 */
public final class SettingsOwnerProvider implements Function0 {
    public final ProfileSettingsFragment fragment;
    public final int kind;

    public SettingsOwnerProvider(ProfileSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? fragment : ViewModelSupplier.factoryOf(fragment.viewModelProvider);
    }
}

package app.core;

import by.selrolio.moon.feature.settings.ui.SettingsFragment;

import kotlin.jvm.functions.Function0;

/**
 * Producers of the settings screen's view model: kind 0 its owner (the screen), 1 its factory.
 */
public final class OwnerFactory implements Function0 {
    public final SettingsFragment fragment;
    public final int kind;

    public OwnerFactory(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? fragment : ViewModelSupplier.factoryOf(fragment.viewModelProvider);
    }
}

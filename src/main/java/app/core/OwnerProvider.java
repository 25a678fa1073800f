package app.core;

import by.selrolio.moon.feature.profile.edit.ui.ProfileEditFragment;
import kotlin.jvm.functions.Function0;

/**
 * Producers of the profile editor's view model: kind 0 its owner (the screen), 1 its factory.
 */
public final class OwnerProvider implements Function0 {
    public final ProfileEditFragment fragment;
    public final int kind;

    public OwnerProvider(ProfileEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? fragment : ViewModelSupplier.factoryOf(fragment.viewModelProvider);
    }
}

package app.core;

import by.selrolio.moon.feature.profile.settings.quote.QuoteSettingsFragment;
import kotlin.jvm.functions.Function0;

/**
 * Producers of the quote settings' view model: kind 0 its owner (the screen), 1 its factory.
 */
public final class QuoteOwnerProvider implements Function0 {
    public final QuoteSettingsFragment fragment;
    public final int kind;

    public QuoteOwnerProvider(QuoteSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? fragment : ViewModelSupplier.factoryOf(fragment.viewModelProvider);
    }
}

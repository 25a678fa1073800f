package app.core;

import by.selrolio.moon.feature.language.select.user.ui.SelectUserLanguageFragment;

import kotlin.jvm.functions.Function0;

/**
 * Producers of the language screen's view models: kinds 0 and 2 their owner (the screen), 1 the
 * single-choice list's factory, 3 the language view model's factory.
 */
public final class SelectFragmentProducer implements Function0 {
    public final SelectUserLanguageFragment fragment;
    public final int kind;

    public SelectFragmentProducer(SelectUserLanguageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return ViewModelSupplier.factoryOf(fragment.singleSelectViewModelProvider);
            case 3:
                return ViewModelSupplier.factoryOf(fragment.selectLanguageViewModelProvider);
            default:
                return fragment;
        }
    }
}

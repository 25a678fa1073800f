package app.core;

import by.selrolio.moon.feature.support.ui.SupportFragment;

import kotlin.jvm.functions.Function0;

/**
 * Producers of the support screen's view model: kind 0 its owner (the screen), 1 its factory.
 */
public final class SupportFactory implements Function0 {
    public final SupportFragment fragment;
    public final int kind;

    public SupportFactory(SupportFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kind == 0 ? fragment : ViewModelSupplier.factoryOf(fragment.viewModelProvider);
    }
}

package app.core;

import by.selrolio.moon.ads.ui.AdsShowFragment;

import kotlin.jvm.functions.Function0;

/**
 * Producers of the ads screen's view model: kind 0 its owner (the screen), 1 its factory.
 */
public final class AdsShowFragmentProducer implements Function0 {
    public final AdsShowFragment fragment;
    public final int kind;

    public AdsShowFragmentProducer(AdsShowFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? fragment : ViewModelSupplier.factoryOf(fragment.viewModelProvider);
    }
}

package app.core;

import by.selrolio.moon.feature.subscription.ui.OfferSubscriptionFragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of OfferSubscriptionFragment: kind 0 gives the fragment as the view
 * model's owner, any other kind the factory that makes it with the fragment's view-model provider.
 */
public final class OfferSubscriptionProvider implements Function0 {
    public final OfferSubscriptionFragment fragment;
    public final int kind;

    public OfferSubscriptionProvider(OfferSubscriptionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return this.fragment;
        }
        return ViewModelSupplier.factoryOf(this.fragment.viewModelProvider);
    }
}

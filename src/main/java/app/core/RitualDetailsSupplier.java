/*
 * One Function0 serves the fragment for three roles, picked by the kind fixed at construction;
 * invoke switches on it at every call, so each kind other than 0 and 1, not only 2, takes the
 * subscription branch.
 */
package app.core;

import by.selrolio.moon.feature.practices.rituals.details.ui.RitualDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * RitualDetailsFragment's lazies and callback: kind 0 makes the header adapter, 1 the list
 * adapter, 2 opens the paywall from the subscription banner.
 */
public final class RitualDetailsSupplier implements Function0 {
    public final RitualDetailsFragment fragment;
    public final int kind;

    public RitualDetailsSupplier(RitualDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new ViewHolderAdapter(null);
            case 1:
                return new RitualListAdapter(this.fragment.dateTimeFormatter, null);
            // requireView throws IllegalStateException when the fragment has no view, so this kind
            // works only once the view exists; Unit is returned as the callback's value.
            default:
                ((MoonNavigator) this.fragment.navigation).navigateToSubscription(this.fragment.requireView(),
                        ModuleRegistrar2.create(SubscriptionSource.Companion, "ritualDetails", null));
                return Unit.INSTANCE;
        }
    }
}

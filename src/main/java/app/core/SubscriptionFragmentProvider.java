package app.core;

import by.selrolio.moon.feature.subscription.ui.MoonSubscriptionFragment;

/**
 * Mode 0 returns the fragment itself, mode 2 its activity (which requireActivity throws without).
 * Any other mode builds a new view-model factory on every call.
 */
public final class SubscriptionFragmentProvider implements Provider4 {
    public final int mode;
    public final MoonSubscriptionFragment fragment;

    public SubscriptionFragmentProvider(MoonSubscriptionFragment moonSubscriptionFragment, int i) {
        this.mode = i;
        this.fragment = moonSubscriptionFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.fragment;
            case 2:
                return this.fragment.requireActivity();
            default:
                return new ViewModelFactory3(this.fragment, 13);
        }
    }
}

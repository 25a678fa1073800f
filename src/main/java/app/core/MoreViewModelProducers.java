package app.core;

import by.selrolio.moon.feature.more.ui.MoreFragment;
import kotlin.jvm.functions.Function0;

/**
 * Owner and factory producers of the more screen's view models. Even kinds give the fragment as
 * the owner; odd kinds give the factory of one view model: 5 the screen's, 7 the profile card's,
 * 1 the feedback's, 3 the birth alert's, each made by the provider the fragment was given.
 */
public final class MoreViewModelProducers implements Function0 {
    public final MoreFragment fragment;
    public final int kind;

    public MoreViewModelProducers(MoreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return ViewModelSupplier.factoryOf(this.fragment.feedbackModelProvider);
            case 3:
                return ViewModelSupplier.factoryOf(this.fragment.birthAlertViewModelProvider);
            case 5:
                return ViewModelSupplier.factoryOf(this.fragment.viewModelProvider);
            case 7:
                return ViewModelSupplier.factoryOf(this.fragment.profileCardViewModelProvider);
            default:
                return this.fragment;
        }
    }
}

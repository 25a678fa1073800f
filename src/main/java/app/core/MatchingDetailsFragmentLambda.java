package app.core;

import by.selrolio.moon.feature.matching.details.ui.MatchingDetailsFragment;

import kotlin.jvm.functions.Function0;

/**
 * The view-model producers of MatchingDetailsFragment: kinds 0 and 2 give the fragment as the
 * owner of the compatibility's and the subscription's view model, kind 1 and any other kind the
 * factory of each from the fragment's providers.
 */
public final class MatchingDetailsFragmentLambda implements Function0 {
    public final MatchingDetailsFragment fragment;
    public final int kind;

    public MatchingDetailsFragmentLambda(MatchingDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                return this.fragment;
            case 1:
                return this.fragment.viewModelProvider.factory();
            default:
                return this.fragment.subscriptionViewModelProvider.factory();
        }
    }
}

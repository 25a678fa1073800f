package app.core;

import by.selrolio.moon.feature.matching.details.ui.MatchingDetailsFragment;

import kotlin.jvm.functions.Function0;

/**
 * The lazies of MatchingDetailsFragment: kind 1 makes the screen's tracker, kind 2 the adapter of
 * the compatibility's blocks, and any other kind is the subscription block's button, which opens
 * the subscription offer.
 */
public final class MatchingDetailsLambda implements Function0 {
    public final MatchingDetailsFragment fragment;
    public final int kind;

    public MatchingDetailsLambda(MatchingDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                return new ScreenTracker(this.fragment.requireContext());
            case 2:
                return new MatchingDetailsAdapter(null);
            default:
                ((SubscriptionViewModel) this.fragment.subscriptionViewModel.getValue()).onSubscribeClick();
                return kotlin.Unit.INSTANCE;
        }
    }
}

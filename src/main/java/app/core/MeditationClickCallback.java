package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import by.selrolio.moon.feature.meditation.ui.MeditationDetailsFragment;

/**
 * The meditation details' clicks: kind 0 the player's transcript link (the view model sends the
 * transcript's id), kind 1 the subscription banner's button (opens the paywall).
 */
public final class MeditationClickCallback implements Function0 {
    public final MeditationDetailsFragment fragment;
    public final int kind;

    public MeditationClickCallback(MeditationDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.fragment.getMeditationViewModel().onTranscriptClicked();
        } else {
            ((MoonNavigator) (Object) this.fragment.meditationNavigation).navigateToSubscription(this.fragment.requireView(), null);
        }
        return Unit.INSTANCE;
    }
}

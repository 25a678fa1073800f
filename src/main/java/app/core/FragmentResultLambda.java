package app.core;

import by.selrolio.moon.feature.onboarding.selling.ui.OnboardingSellingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A selection made on a screen opened over the selling onboarding ("selected_request_key") moves
 * it on to its next page (kind only tells instances apart).
 */
public final class FragmentResultLambda implements Function2 {
    public final OnboardingSellingFragment fragment;
    public final int kind;

    public FragmentResultLambda(OnboardingSellingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object requestKey, Object result) {
        fragment.getViewModel().onNextClicked();
        return Unit.INSTANCE;
    }
}

package app.core;

import androidx.activity.OnBackPressedCallback;

import by.selrolio.moon.feature.onboarding.selling.ui.OnboardingSellingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The selling onboarding's back press: the previous page, or on the first page the activity's own
 * back (kind only tells instances apart).
 */
public final class BackPressedCallbackLambda implements Function1 {
    public final int kind;
    public final FragmentSellingOnboardingBinding binding;
    public final OnboardingSellingFragment fragment;

    public BackPressedCallbackLambda(int kind, FragmentSellingOnboardingBinding binding, OnboardingSellingFragment fragment) {
        this.kind = kind;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object callback) {
        if (binding.viewPager.getCurrentItem() == 0) {
            ((OnBackPressedCallback) callback).setEnabled(false);
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else {
            fragment.getViewModel().onBackPressed();
        }
        return Unit.INSTANCE;
    }
}

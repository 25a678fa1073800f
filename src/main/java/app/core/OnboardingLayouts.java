package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that OnboardingFragment and OnboardingSellingFragment read.
 */
public abstract class OnboardingLayouts {
    public static final int fragment_onboarding = R.layout.fragment_onboarding;
    public static final int fragment_selling_onboarding = R.layout.fragment_selling_onboarding;
}

package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that OnboardingSubscriptionFragment reads.
 */
public abstract class SubscriptionLayouts {
    public static final int fragment_moon_subscription = R.layout.fragment_moon_subscription;
}

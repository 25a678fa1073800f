package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that MoonSubscriptionFragment reads.
 */
public abstract class SubscriptionLayout {
    public static final int fragment_moon_subscription = R.layout.fragment_moon_subscription;
}

// Stand-in for RevenueCat's SubscriptionOptions: the options of a subscription product.
package com.revenuecat.purchases.models;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionOptions extends ArrayList<SubscriptionOption> {
    public SubscriptionOptions(List<SubscriptionOption> options) {
        super(options);
    }

    public SubscriptionOption getBasePlan() {
        for (SubscriptionOption option : this) {
            if (option.isBasePlan()) {
                return option;
            }
        }
        return null;
    }

    public SubscriptionOption getFreeTrial() {
        for (SubscriptionOption option : this) {
            if (option.getFreePhase() != null) {
                return option;
            }
        }
        return null;
    }

    /** The option bought by default: the one with a free trial, else the base plan. */
    public SubscriptionOption getDefaultOffer() {
        SubscriptionOption trial = getFreeTrial();
        return trial != null ? trial : getBasePlan();
    }
}

// Stand-in for RevenueCat's SubscriptionOption: a base plan or offer, its pricing phases and tags.
package com.revenuecat.purchases.models;

import java.util.List;

/**
 * A class here, while RevenueCat's is an interface that also gives id, fullPricePhase and
 * introPhase.
 */
public final class SubscriptionOption {
    private final List<PricingPhase> pricingPhases;
    private final List<String> tags;

    public SubscriptionOption(List<PricingPhase> pricingPhases, List<String> tags) {
        this.pricingPhases = pricingPhases;
        this.tags = tags;
    }

    public List<PricingPhase> getPricingPhases() {
        return pricingPhases;
    }

    public List<String> getTags() {
        return tags;
    }

    public PricingPhase getFreePhase() {
        for (PricingPhase phase : pricingPhases) {
            if (phase.getOfferPaymentMode() == OfferPaymentMode.FREE_TRIAL) {
                return phase;
            }
        }
        return null;
    }

    public boolean isBasePlan() {
        return pricingPhases.size() == 1;
    }
}

// Stand-in for RevenueCat's SubscriptionOption: a base plan or offer, its pricing phases and tags.
package com.revenuecat.purchases.models;

import java.util.List;

public final class SubscriptionOption {
    private final String id;
    private final List<PricingPhase> pricingPhases;
    private final List<String> tags;

    public SubscriptionOption(String id, List<PricingPhase> pricingPhases, List<String> tags) {
        this.id = id;
        this.pricingPhases = pricingPhases;
        this.tags = tags;
    }

    public String getId() {
        return id;
    }

    public List<PricingPhase> getPricingPhases() {
        return pricingPhases;
    }

    public List<String> getTags() {
        return tags;
    }

    /** The last phase, the one that recurs. */
    public PricingPhase getFullPricePhase() {
        return pricingPhases.isEmpty() ? null : pricingPhases.get(pricingPhases.size() - 1);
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

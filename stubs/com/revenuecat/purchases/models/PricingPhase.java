// Stand-in for RevenueCat's PricingPhase: one phase of a subscription option (trial, intro or base price).
package com.revenuecat.purchases.models;

public final class PricingPhase {
    private final Period billingPeriod;
    private final Price price;
    private final OfferPaymentMode offerPaymentMode;

    public PricingPhase(Period billingPeriod, Price price, OfferPaymentMode offerPaymentMode) {
        this.billingPeriod = billingPeriod;
        this.price = price;
        this.offerPaymentMode = offerPaymentMode;
    }

    public Period getBillingPeriod() {
        return billingPeriod;
    }

    public Price getPrice() {
        return price;
    }

    /** Null for the base (recurring) phase. */
    public OfferPaymentMode getOfferPaymentMode() {
        return offerPaymentMode;
    }
}

// Stand-in for RevenueCat's StoreProduct: a product of the store, with its price, period and options.
package com.revenuecat.purchases.models;

import com.revenuecat.purchases.ProductType;

public final class StoreProduct {
    private final ProductType type;
    private final Price price;
    private final Period period;
    private final SubscriptionOptions subscriptionOptions;

    public StoreProduct(ProductType type, Price price, Period period, SubscriptionOptions subscriptionOptions) {
        this.type = type;
        this.price = price;
        this.period = period;
        this.subscriptionOptions = subscriptionOptions;
    }

    public ProductType getType() {
        return type;
    }

    public Price getPrice() {
        return price;
    }

    /** Null for a one-time product. */
    public Period getPeriod() {
        return period;
    }

    /** Null for a one-time product. */
    public SubscriptionOptions getSubscriptionOptions() {
        return subscriptionOptions;
    }

    public SubscriptionOption getDefaultOption() {
        return subscriptionOptions == null ? null : subscriptionOptions.getDefaultOffer();
    }
}

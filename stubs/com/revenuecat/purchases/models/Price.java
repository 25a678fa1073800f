// Stand-in for RevenueCat's Price: a formatted price and its amount in micros.
package com.revenuecat.purchases.models;

public final class Price {
    private final String formatted;
    private final long amountMicros;

    public Price(String formatted, long amountMicros) {
        this.formatted = formatted;
        this.amountMicros = amountMicros;
    }

    public String getFormatted() {
        return formatted;
    }

    public long getAmountMicros() {
        return amountMicros;
    }
}

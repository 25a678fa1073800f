// Stand-in for RevenueCat's PurchasesConfiguration: the context and API key Purchases is configured with.
package com.revenuecat.purchases;

import android.content.Context;

public class PurchasesConfiguration {
    public final Context context;
    public final String apiKey;

    PurchasesConfiguration(Builder builder) {
        this.context = builder.context;
        this.apiKey = builder.apiKey;
    }

    public static class Builder {
        final Context context;
        final String apiKey;

        public Builder(Context context, String apiKey) {
            this.context = context;
            this.apiKey = apiKey;
        }

        /**
         * This stub's Purchases.configure ignores the result, while RevenueCat uses the key.
         */
        public PurchasesConfiguration build() {
            return new PurchasesConfiguration(this);
        }
    }
}

// Stand-in for RevenueCat's StoreTransaction: the store's record of a completed purchase (none is made here).
package com.revenuecat.purchases.models;

public final class StoreTransaction {
    private StoreTransaction() {
    }
}

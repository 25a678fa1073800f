// Stand-in for RevenueCat's PurchasesException: a PurchasesError thrown from a suspending call.
package com.revenuecat.purchases;

public class PurchasesException extends Exception {
    public PurchasesException(PurchasesError error) {
        super(error.getMessage());
    }
}

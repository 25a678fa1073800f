// Stand-in for RevenueCat's PurchasesException: a PurchasesError thrown from a suspending call.
package com.revenuecat.purchases;

public class PurchasesException extends Exception {
    private final PurchasesError error;

    public PurchasesException(PurchasesError error) {
        super(error.getMessage());
        this.error = error;
    }

    public PurchasesError getError() {
        return error;
    }
}

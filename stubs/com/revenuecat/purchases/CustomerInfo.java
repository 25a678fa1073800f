// Stand-in for RevenueCat's CustomerInfo: the customer's entitlements.
package com.revenuecat.purchases;

public final class CustomerInfo {
    private final EntitlementInfos entitlements;

    public CustomerInfo(EntitlementInfos entitlements) {
        this.entitlements = entitlements;
    }

    public EntitlementInfos getEntitlements() {
        return entitlements;
    }
}

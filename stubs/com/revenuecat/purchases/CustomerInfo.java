// Stand-in for RevenueCat's CustomerInfo: the customer's id and entitlements.
package com.revenuecat.purchases;

public final class CustomerInfo {
    private final String originalAppUserId;
    private final EntitlementInfos entitlements;

    public CustomerInfo(String originalAppUserId, EntitlementInfos entitlements) {
        this.originalAppUserId = originalAppUserId;
        this.entitlements = entitlements;
    }

    public String getOriginalAppUserId() {
        return originalAppUserId;
    }

    public EntitlementInfos getEntitlements() {
        return entitlements;
    }
}

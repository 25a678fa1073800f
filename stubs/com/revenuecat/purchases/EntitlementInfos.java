// Stand-in for RevenueCat's EntitlementInfos: the customer's entitlements, all and active.
package com.revenuecat.purchases;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only getActive is offered here, while RevenueCat's class also exposes getAll.
 */
public final class EntitlementInfos {
    private final Map<String, EntitlementInfo> all;

    public EntitlementInfos(Map<String, EntitlementInfo> all) {
        this.all = all;
    }

    public Map<String, EntitlementInfo> getActive() {
        Map<String, EntitlementInfo> active = new LinkedHashMap<>();
        for (Map.Entry<String, EntitlementInfo> e : all.entrySet()) {
            if (e.getValue().isActive()) {
                active.put(e.getKey(), e.getValue());
            }
        }
        return active;
    }
}

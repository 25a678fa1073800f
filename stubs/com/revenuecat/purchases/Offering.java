// Stand-in for RevenueCat's Offering: a set of packages shown together.
package com.revenuecat.purchases;

import java.util.List;

/**
 * Lacks RevenueCat's serverDescription and its monthly or annual package getters.
 */
public final class Offering {
    private final String identifier;
    private final List<Package> availablePackages;

    public Offering(String identifier, List<Package> availablePackages) {
        this.identifier = identifier;
        this.availablePackages = availablePackages;
    }

    public String getIdentifier() {
        return identifier;
    }

    public List<Package> getAvailablePackages() {
        return availablePackages;
    }
}

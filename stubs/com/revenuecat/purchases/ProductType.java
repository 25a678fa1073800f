// Stand-in for RevenueCat's ProductType: subscription or one-time product.
package com.revenuecat.purchases;

public enum ProductType { SUBS, INAPP, UNKNOWN }

// Stand-in for RevenueCat's PurchasesErrorCode: why a billing call failed.
package com.revenuecat.purchases;

public enum PurchasesErrorCode {
    UnknownError, NetworkError, StoreProblemError, PurchaseCancelledError, PurchaseNotAllowedError, ConfigurationError
}

// Stand-in for RevenueCat's PurchasesError: a failed billing call, its code and messages.
package com.revenuecat.purchases;

public final class PurchasesError {
    private final PurchasesErrorCode code;
    private final String underlyingErrorMessage;

    public PurchasesError(PurchasesErrorCode code, String underlyingErrorMessage) {
        this.code = code;
        this.underlyingErrorMessage = underlyingErrorMessage;
    }

    public PurchasesErrorCode getCode() {
        return code;
    }

    /**
     * This gives the code's enum name, while RevenueCat gives the code's readable description.
     */
    public String getMessage() {
        return code.name();
    }

    public String getUnderlyingErrorMessage() {
        return underlyingErrorMessage;
    }

    @Override
    public String toString() {
        return "PurchasesError(code=" + code + ", underlyingErrorMessage=" + underlyingErrorMessage + ", message='" + getMessage() + "')";
    }
}

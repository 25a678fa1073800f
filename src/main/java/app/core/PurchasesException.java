/*
 * A checked exception that wraps a RevenueCat PurchasesError and keeps it in the error field.
 */
package app.core;

import com.revenuecat.purchases.PurchasesError;

public final class PurchasesException extends Exception {
    public final PurchasesError error;

    public PurchasesException(PurchasesError purchasesError) {
        super(PurchasesException.messageFor(purchasesError));
        this.error = purchasesError;
    }

    /**
     * This is static so it can run inside the super call. It prefers the underlying message and
     * falls back to getMessage when that is null.
     */
    private static String messageFor(PurchasesError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        String msg = error.getUnderlyingErrorMessage();
        return msg == null ? error.getMessage() : msg;
    }
}

/*
 * Resumes a waiting continuation with a callback's argument, and kind decides how that argument is
 * read and converted. The success kinds pass on a URI string, a CustomerInfo, a list, or whether
 * any entitlement is active. Error kinds 2, 3 and 5 wrap a PurchasesError in PurchasesException
 * and resume with a failure result. Kind 6 resumes with Unit whatever Throwable arrives.
 */
package app.core;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.net.Uri;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

import java.util.List;

public final class ResultCallback2 implements Function1 {
    public final int kind;
    public final ResumableContinuation continuation;

    public ResultCallback2(ResumableContinuation continuation, int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    /**
     * Each kind casts obj to one type, so an argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kinds 1 to 5 and the default resume only while the continuation reports itself active,
        // so a callback that arrives after that is dropped. Kinds 0 and 6 resume without this
        // check.
        switch (this.kind) {
            case 0:
                String uriString = ((Uri) obj).toString();
                ResumableContinuation target = this.continuation;
                target.resumeWith(uriString);
                return Unit.INSTANCE;
            case 1:
                CustomerInfo customerInfo = (CustomerInfo) obj;
                ResumableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(customerInfo);
                }
                return Unit.INSTANCE;
            case 2:
                PurchasesError purchasesError = (PurchasesError) obj;
                ResumableContinuation continuation2 = this.continuation;
                if (continuation2.isActive()) {
                    continuation2.resumeWith(Results.failure(new PurchasesException(purchasesError)));
                }
                return Unit.INSTANCE;
            case 3:
                PurchasesError purchasesError2 = (PurchasesError) obj;
                ResumableContinuation continuation3 = this.continuation;
                if (continuation3.isActive()) {
                    continuation3.resumeWith(Results.failure(new PurchasesException(purchasesError2)));
                }
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                ResumableContinuation continuation4 = this.continuation;
                if (continuation4.isActive()) {
                    continuation4.resumeWith(list);
                }
                return Unit.INSTANCE;
            case 5:
                PurchasesError purchasesError3 = (PurchasesError) obj;
                ResumableContinuation continuation5 = this.continuation;
                if (continuation5.isActive()) {
                    continuation5.resumeWith(Results.failure(new PurchasesException(purchasesError3)));
                }
                return Unit.INSTANCE;
            case 6:
                // The Throwable is not read; the continuation resumes with Unit either way.
                Throwable error = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                ResumableContinuation continuation6 = this.continuation;
                continuation6.resumeWith(unit);
                return unit;
            default:
                CustomerInfo customerInfo2 = (CustomerInfo) obj;
                // Resumes with true when the active entitlements are non-empty: one active
                // entitlement gives true and none gives false.
                boolean hasActiveEntitlements = !customerInfo2.getEntitlements().getActive().isEmpty();
                ResumableContinuation continuation7 = this.continuation;
                if (continuation7.isActive()) {
                    continuation7.resumeWith(Boolean.valueOf(hasActiveEntitlements));
                }
                return Unit.INSTANCE;
        }
    }
}

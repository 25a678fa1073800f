package app.core;

import com.revenuecat.purchases.PurchasesError;

import kotlin.Unit;

/**
 * The error callback of PurchasesUserSync's log-in to the purchases service (was LambdaDispatcher
 * case 24): the error is logged under the sync's class name.
 */
public final class PurchasesLoginErrorLogger implements Function1 {
    public final PurchasesUserSync target;

    public PurchasesLoginErrorLogger(PurchasesUserSync target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object obj) {
        PurchasesError purchasesError = (PurchasesError) obj;
        Intrinsics.checkNotNullParameter(purchasesError, "it");
        Logger3.Companion.log(this.target.getClass().getName(), purchasesError.toString());
        return Unit.INSTANCE;
    }
}

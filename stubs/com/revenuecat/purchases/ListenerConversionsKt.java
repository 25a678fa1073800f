// Stand-in for RevenueCat's listener conversions: the calls that take the app's function objects as callbacks.
package com.revenuecat.purchases;

import app.core.Function1;
import app.core.PairInvoker;

import com.revenuecat.purchases.interfaces.LogInCallback;

public final class ListenerConversionsKt {
    private ListenerConversionsKt() {
    }

    /** Logs in; onSuccess gets the customer info and whether the customer is new. */
    public static void logInWith(Purchases purchases, String appUserID, Function1 onError, PairInvoker onSuccess) {
        purchases.logIn(appUserID, new LogInCallback() {
            @Override
            public void onReceived(CustomerInfo customerInfo, boolean created) {
                onSuccess.invoke(customerInfo, created);
            }

            @Override
            public void onError(PurchasesError error) {
                onError.invoke(error);
            }
        });
    }
}

// Stand-in for RevenueCat's Purchases, the billing SDK: answers unpaid (no active entitlement); offerings come from a local file.
package com.revenuecat.purchases;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.revenuecat.purchases.interfaces.LogInCallback;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * No purchase can be made here, and no start, setting or file grants an entitlement: only a
 * test's own call to {@link #setEntitlementActiveForTests} does. Offerings are read from the JSON
 * file that the system property {@code moon.revenuecat.offerings} names (see {@link LocalOfferings}).
 */
public final class Purchases {
    public static final Companion Companion = new Companion();
    /** The configured instance, null until {@link Companion#configure}. */
    public static Purchases sharedInstance;

    private static final Map<String, EntitlementInfo> TEST_ENTITLEMENTS = new LinkedHashMap<>();
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private String appUserId = "$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "");

    private Purchases() {
    }

    public static final class Companion {
        private Companion() {
        }

        public synchronized Purchases configure(PurchasesConfiguration configuration) {
            sharedInstance = new Purchases();
            return sharedInstance;
        }

        public Purchases getSharedInstance() {
            Purchases instance = sharedInstance;
            if (instance == null) {
                throw new IllegalStateException("There is no singleton instance. Make sure you configure Purchases before trying to get the default instance.");
            }
            return instance;
        }
    }

    /** Test hook: makes the entitlement active (or not) for every customer of this process. */
    public static void setEntitlementActiveForTests(String identifier, boolean active) {
        synchronized (TEST_ENTITLEMENTS) {
            TEST_ENTITLEMENTS.put(identifier, new EntitlementInfo(identifier, active));
        }
    }

    /** Test hook: back to no entitlements. */
    public static void resetForTests() {
        synchronized (TEST_ENTITLEMENTS) {
            TEST_ENTITLEMENTS.clear();
        }
    }

    public synchronized void setAttributes(Map<String, String> attributes) {
        this.attributes.putAll(attributes);
    }

    private CustomerInfo customerInfo() {
        synchronized (TEST_ENTITLEMENTS) {
            return new CustomerInfo(new EntitlementInfos(new LinkedHashMap<>(TEST_ENTITLEMENTS)));
        }
    }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        CustomerInfo info = customerInfo();
        onMain(() -> callback.onReceived(info));
    }

    /** Nothing was bought on this device, so restoring finds nothing new. */
    public void restorePurchases(ReceiveCustomerInfoCallback callback) {
        getCustomerInfo(callback);
    }

    public void logIn(String newAppUserId, LogInCallback callback) {
        boolean created;
        synchronized (this) {
            created = !newAppUserId.equals(appUserId);
            appUserId = newAppUserId;
        }
        CustomerInfo info = customerInfo();
        onMain(() -> callback.onReceived(info, created));
    }

    /** The store refuses every purchase here (unpaid): the callback is told so. */
    public void purchasePackage(Activity activity, Package packageToPurchase, PurchaseCallback callback) {
        PurchasesError error = new PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError, "Purchases are not allowed on this device");
        onMain(() -> callback.onError(error, false));
    }

    public void getOfferings(ReceiveOfferingsCallback callback) {
        Offerings offerings;
        try {
            offerings = LocalOfferings.load();
        } catch (RuntimeException e) {
            PurchasesError error = new PurchasesError(PurchasesErrorCode.ConfigurationError, e.getMessage());
            onMain(() -> callback.onError(error));
            return;
        }
        onMain(() -> callback.onReceived(offerings));
    }

    /** Callbacks come on the main thread, as the real SDK's do. */
    private static void onMain(Runnable runnable) {
        Looper main = Looper.getMainLooper();
        if (main == null || main.getThread() == Thread.currentThread()) {
            runnable.run();
        } else {
            new Handler(main).post(runnable);
        }
    }
}

// Stand-in for AppsFlyer's AppsFlyerLib, the attribution SDK: keeps its settings and sends nothing.
package com.appsflyer;

import android.content.Context;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private AppsFlyerConversionListener listener;
    private boolean debugLog;
    private boolean waitForCustomerUserId;
    private String customerUserId;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public synchronized AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        this.listener = listener;
        return this;
    }

    public synchronized void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    /** With true, launch data waits for a customer user id. */
    public synchronized void waitForCustomerUserId(boolean wait) {
        this.waitForCustomerUserId = wait;
    }

    /** The app's own id of the user; releases the launch data that waitForCustomerUserId held. */
    public synchronized void setCustomerUserId(String id) {
        this.customerUserId = id;
    }
}

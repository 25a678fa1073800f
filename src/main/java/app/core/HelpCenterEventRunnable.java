/*
 * Runnable that later forwards a stored map to one of two static handlers on
 * HelpCenterWebViewInterface, chosen by id.
 */
package app.core;

import io.intercom.android.sdk.helpcenter.webview.HelpCenterWebViewInterface;

import java.util.Map;

public final class HelpCenterEventRunnable implements Runnable {
    public final int id;
    public final HelpCenterWebViewInterface webViewInterface;
    public final Map data;

    public HelpCenterEventRunnable(HelpCenterWebViewInterface helpCenterWebViewInterface, Map map, int id) {
        this.id = id;
        this.webViewInterface = helpCenterWebViewInterface;
        this.data = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // id 0 calls b, and any other id calls a; both receive the same interface and map.
        switch (this.id) {
            case 0:
                HelpCenterWebViewInterface.b(this.webViewInterface, this.data);
                break;
            default:
                HelpCenterWebViewInterface.a(this.webViewInterface, this.data);
                break;
        }
    }
}

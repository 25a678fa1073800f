package app.core;

import android.os.Bundle;

/**
 * Logs the events of push messages to Firebase Analytics (origin "fcm") with the campaign of the
 * message's analytics data.
 */
public final class MessagingAnalytics {
    private MessagingAnalytics() {
    }

    /** Logs event (e.g. "_no", a notification opened) when the analytics connector is there. */
    public static void logScionEvent(Bundle analyticsData, String event) {
        AnalyticsComponentRegistrar connector = (AnalyticsComponentRegistrar) ComponentRegistry.getInstance().get(AnalyticsComponentRegistrar.class);
        if (connector == null) {
            return;
        }
        Bundle params = new Bundle();
        String campaignId = analyticsData.getString("google.c.a.c_id");
        if (campaignId != null) {
            params.putString("_nmid", campaignId);
        }
        String label = analyticsData.getString("google.c.a.c_l");
        if (label != null) {
            params.putString("_nmn", label);
        }
        ((AnalyticsComponentImpl) connector).logEvent(params, "fcm", event);
    }
}

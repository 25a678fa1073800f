package app.core;

import android.content.Intent;

/**
 * Facts about launch intents.
 */
public final class IntentUtils {
    private IntentUtils() {
    }

    /** Whether Google search (or its crawler) opened the app. */
    public static boolean isGoogleReferral(Intent intent) {
        String referrer = intent.getStringExtra("android.intent.extra.REFERRER_NAME");
        return referrer != null && (referrer.equals("https://www.google.com")
                || referrer.startsWith("android-app://com.google.android.googlequicksearchbox")
                || referrer.startsWith("android-app://com.google.appcrawler"));
    }
}

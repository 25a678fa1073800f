package app.core;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The analytics connector over Firebase Analytics: other Firebase parts log events and set user
 * properties through it, each with its origin ("fcm" for messaging).
 */
public final class AnalyticsComponentImpl implements AnalyticsComponentRegistrar {
    public final Measurement analytics;

    public AnalyticsComponentImpl(Context context) {
        this.analytics = new Measurement(FirebaseAnalytics.getInstance(context));
    }

    /** Logs an event of that origin. */
    public final void logEvent(Bundle params, String origin, String name) {
        Bundle withOrigin = new Bundle(params);
        withOrigin.putString("_o", origin);
        analytics.appMeasurement.firebaseAnalytics.a.zza(name, withOrigin);
    }

    /** Firebase Analytics as the connector reaches it. */
    public static final class Measurement {
        public final AppMeasurement appMeasurement;

        Measurement(FirebaseAnalytics firebaseAnalytics) {
            this.appMeasurement = new AppMeasurement(firebaseAnalytics);
        }
    }

    /** Sets user properties for another Firebase part. */
    public static final class AppMeasurement {
        public final FirebaseAnalytics firebaseAnalytics;

        AppMeasurement(FirebaseAnalytics firebaseAnalytics) {
            this.firebaseAnalytics = firebaseAnalytics;
        }

        /** Sets the user property of that origin. */
        public final void zza(String origin, String name, Object value, boolean fromApp) {
            firebaseAnalytics.a.zzb(name, value == null ? null : String.valueOf(value));
        }
    }
}

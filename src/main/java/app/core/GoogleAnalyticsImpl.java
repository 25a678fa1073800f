package app.core;

import com.google.android.gms.internal.gtm.zzbu;

/**
 * Google Analytics' analytics object of a service context; AnalyticsInitializer builds the app's
 * AnalyticsTracker from its source.
 */
public final class GoogleAnalyticsImpl {
    public final zzbu source;

    public GoogleAnalyticsImpl(zzbu source) {
        this.source = source;
    }
}

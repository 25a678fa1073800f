// Stand-in for Google Analytics' service context (shrunk name zzbu): one per process, it hands out the analytics object.
package com.google.android.gms.internal.gtm;

import android.content.Context;

import app.core.GoogleAnalyticsImpl;

public class zzbu {
    private static zzbu instance;

    private final Context context;
    private GoogleAnalyticsImpl analytics;

    private zzbu(Context context) {
        this.context = context;
    }

    /** The context for the app. */
    public static synchronized zzbu zzg(Context context) {
        if (instance == null) {
            instance = new zzbu(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /** The analytics object, made on first use; its source is this context. */
    public synchronized GoogleAnalyticsImpl zzc() {
        if (analytics == null) {
            analytics = new GoogleAnalyticsImpl(this);
        }
        return analytics;
    }

    public Context getContext() {
        return context;
    }
}

/*
 * Packs a deep link's details into a Runnable so that recording it can run later; run hands the
 * four stored values, unchanged and in order, to the dispatcher's target.
 */
package app.core;

import android.net.Uri;

/**
 * Hands a deep link the app was opened with to the analytics measurement service.
 */
public final class ReferrerTask implements Runnable {
    public final LifecycleDispatcher dispatcher;
    public final boolean freshStart;
    public final Uri data;
    public final String source;
    public final String referrer;

    public ReferrerTask(LifecycleDispatcher dispatcher, boolean freshStart, Uri data, String source, String referrer) {
        this.dispatcher = dispatcher;
        this.freshStart = freshStart;
        this.data = data;
        this.source = source;
        this.referrer = referrer;
    }

    /**
     * The cast fails with ClassCastException when the dispatcher's target is not an
     * AppMeasurementHost.
     */
    @Override
    public void run() {
        ((AppMeasurementHost) dispatcher.target).recordDeepLink(freshStart, data, source, referrer);
    }
}

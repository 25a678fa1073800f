package app.core;

import android.content.Intent;
import android.net.Uri;

/**
 * Takes the deep links that open the app (a push's link or the intent's data) and keeps the last
 * one until the main screen's navigation opens it.
 */
public final class DeepLinkHandler {
    public final Tracker tracker;
    private String pending;

    public DeepLinkHandler(Tracker tracker) {
        this.tracker = tracker;
    }

    public final synchronized void handle(String link) {
        pending = link;
    }

    /** The waiting link as a view intent, taken out once; null when none waits. */
    public final synchronized Intent consume() {
        String link = pending;
        pending = null;
        return link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }
}

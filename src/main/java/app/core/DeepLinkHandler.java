package app.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

/**
 * Takes the deep links that open the app (a push's link or the intent's data) and keeps the last
 * one until the main screen's navigation opens it.
 */
public final class DeepLinkHandler {
    public final Tracker tracker;
    private String pending;
    /** The tabs' navigation while the main screen shows (MainDestinationListener sets it): a link that comes then opens there. */
    public NavigationController tabs;

    public DeepLinkHandler(Tracker tracker) {
        this.tracker = tracker;
    }

    public final synchronized void handle(String link) {
        pending = link;
        NavigationController shown = tabs;
        if (shown != null) {
            // Posted: a tapped notification reaches a stopped activity, whose screens change once it is started again.
            new Handler(Looper.getMainLooper()).post(() -> open(shown));
        }
    }

    private synchronized void open(NavigationController shown) {
        if (pending != null && shown.host.isAdded() && !shown.host.isStateSaved()) {
            Intent intent = consume();
            // The tabs' screens read the link from the activity's intent (For Me's section, More's chat).
            shown.host.requireActivity().setIntent(intent);
            shown.handleDeepLink(intent);
        }
    }

    /** The waiting link as a view intent, taken out once; null when none waits. */
    public final synchronized Intent consume() {
        String link = pending;
        pending = null;
        return link == null ? null : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }
}

package app.core;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs the AppCompat delegate's onCreate once the activity has its context. The app's activity
 * takes its theme from the manifest and has no delegate views to install, so nothing is left to do.
 */
public final class DelegateContextListener implements OnContextAvailableListener {
    public final Object activity;

    public DelegateContextListener(Object activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}

package app.core;

import android.content.res.Resources;
import android.util.TypedValue;

import by.selrolio.moon.app.LaunchActivity;

/**
 * The splash screen of Android 12 and later: the system draws it from the window attributes, so
 * installing it only switches the activity to its post-splash theme.
 */
public final class Api31SplashTarget extends SplashTarget {
    public Api31SplashTarget(LaunchActivity activity) {
        super(activity);
    }

    @Override
    public void install() {
        Resources.Theme theme = ((LaunchActivity) this.target).getTheme();
        applyPostSplashTheme(theme, new TypedValue());
    }
}

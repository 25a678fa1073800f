package app.core;

import android.app.Activity;

/**
 * What the sign-in screen does with its activity: it starts the sign-in through the screen's
 * launcher. activity is cleared when the screen leaves it.
 */
public final class ActivityHelper {
    public static final Object Companion = new Object();

    public Activity activity;
    public final AppStringProvider stringProvider;

    public ActivityHelper(Activity activity, AppStringProvider stringProvider) {
        this.activity = activity;
        this.stringProvider = stringProvider;
    }

    /** Starts the sign-in (nothing while the screen has no activity). */
    public void signIn(ResultLauncher launcher) {
        if (this.activity != null && launcher != null) {
            launcher.launch(null);
        }
    }
}

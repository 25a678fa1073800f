package app.core;

import android.app.Activity;
import android.content.res.Configuration;

/**
 * The AppCompat delegate of an activity: applies the default night mode to its activity.
 */
public class Bd extends qd {
    public final Activity activity;

    public Bd(Activity activity) {
        this.activity = activity;
        addActiveDelegate(this);
    }

    /**
     * Applies the night mode: 2 dark, 1 light, anything else the system's. With recreate, an
     * activity whose mode changed is recreated to show it; allowApply false only checks.
     */
    public final boolean s(boolean allowApply, boolean recreate) {
        int wanted = b == 2 ? Configuration.UI_MODE_NIGHT_YES : b == 1 ? Configuration.UI_MODE_NIGHT_NO : -1;
        Configuration current = activity.getResources().getConfiguration();
        int night = current.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (wanted == -1 || wanted == night) {
            return false;
        }
        if (allowApply) {
            Configuration config = new Configuration(current);
            config.uiMode = wanted | (current.uiMode & ~Configuration.UI_MODE_NIGHT_MASK);
            activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
            if (recreate) {
                activity.recreate();
            }
        }
        return true;
    }
}

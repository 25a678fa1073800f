package app.core;

import by.selrolio.Moon.R;

/**
 * The titles of the notification directions (DataBundleModel) in the settings screens' lists.
 */
public final class BundleTitles {
    private BundleTitles() {
    }

    public static int titleOf(DataBundleModel direction) {
        switch (direction) {
            case Before:
                return R.string.notificationTimeBefore;
            case After:
                return R.string.notificationTimeAfter;
            default:
                return R.string.notificationTimeDuring;
        }
    }
}

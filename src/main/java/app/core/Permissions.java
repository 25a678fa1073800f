package app.core;

/**
 * The runtime permissions the notification screens ask for.
 */
public final class Permissions {
    private Permissions() {
    }

    /** Posting notifications (asked for on API 33 and later). */
    public static final String[] notificationPermissions = {"android.permission.POST_NOTIFICATIONS"};
}

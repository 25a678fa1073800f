package app.core;

/**
 * What a notification settings screen tells its view model when it comes back to the front:
 * whether the system lets the app post notifications.
 */
public final class ScreenEvent {
    public final boolean notificationsAllowed;

    public ScreenEvent(boolean notificationsAllowed) {
        this.notificationsAllowed = notificationsAllowed;
    }
}

/*
 * Abstract view model for the notification screen. Subclasses supply its event channels, event
 * queues and navigation states, and implement refresh, dismiss, time selection, data loading and
 * screen events. The final short-named getters and the two click handlers hold no logic of their
 * own and only forward to those abstract members.
 */
package app.core;

import java.util.ArrayList;

public abstract class NotificationMoonZodiacViewModel extends ViewModelBase implements ViewModelContract {
    public abstract void submitItems(ArrayList items);

    public abstract EventChannel getPrimaryEvent();

    public abstract EventQueue getPrimaryQueue();

    public abstract NavigationState getPrimaryState();

    public abstract EventChannel getSecondaryEvent();

    public abstract EventChannel getTertiaryEvent();

    public abstract EventQueue getSecondaryQueue();

    public abstract EventQueue getTertiaryQueue();

    public abstract NavigationState getSecondaryState();

    public abstract EventQueue getQuaternaryQueue();

    public abstract EventQueue getQuinaryQueue();

    public abstract void refresh();

    public abstract void dismiss();

    public abstract void onTimeSelected(TimeOfDay time);

    public abstract void onDataLoaded(DataBundleModel model);

    /** The system's permission to post notifications, told each time the screen comes back. */
    public abstract void onEvent(ScreenEvent event);

    // The screen reads the same values and runs the same actions under these names.

    public final EventChannel m() {
        return getPrimaryEvent();
    }

    /**
     * q returns the secondary channel and p the tertiary one, so the letters do not follow the
     * getter order.
     */
    public final EventChannel q() {
        return getSecondaryEvent();
    }

    public final EventChannel p() {
        return getTertiaryEvent();
    }

    public final NavigationState r() {
        return getPrimaryState();
    }

    public final NavigationState s() {
        return getSecondaryState();
    }

    public final EventQueue t() {
        return getPrimaryQueue();
    }

    /**
     * n maps to the secondary queue and o to the quinary one, while t, u and v take the primary,
     * tertiary and quaternary queues.
     */
    public final EventQueue n() {
        return getSecondaryQueue();
    }

    public final EventQueue u() {
        return getTertiaryQueue();
    }

    public final EventQueue v() {
        return getQuaternaryQueue();
    }

    public final EventQueue o() {
        return getQuinaryQueue();
    }

    /**
     * Confirm and reset forward to refresh and dismiss, so overriding those changes both entry
     * points.
     */
    public final void onConfirmClicked() {
        refresh();
    }

    public final void resetState() {
        dismiss();
    }
}

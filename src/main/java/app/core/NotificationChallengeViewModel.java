package app.core;

/**
 * The challenge notification screen's view model (ReminderViewModel): the notifications switch
 * and the time of day of the challenge pushes. The screen reads its values and runs its actions
 * under the names at the end.
 */
public abstract class NotificationChallengeViewModel extends ViewModelBase implements Observable2 {
    /** The time picker to show, at its time. */
    public abstract EventChannel getEvents();

    /** Going back. */
    public abstract EventChannel getSaveEvents();

    public abstract EventChannel getToastEvents();

    /** The toolbar model. */
    public abstract EventQueue getErrorState();

    /** The time field. */
    public abstract ObservableValue getSelectedTimeState();

    /** Whether the notifications are on (and so the time can be changed). */
    public abstract EventQueue getIsSetState();

    /** The notifications switch. */
    public abstract ObservableValue getReminderState();

    /** Whether the settings are being saved. */
    public abstract EventQueue getPendingState();

    /** Goes back without saving. */
    public abstract void clearReminder();

    /** Saves the settings. */
    public abstract void loadReminders();

    public abstract void setReminderTime(LocalTime time);

    public final EventQueue getSecondaryInput() {
        return getErrorState();
    }

    public final EventQueue getSecondaryLayout() {
        return getSelectedTimeState();
    }

    public final EventQueue getPrimaryLayout() {
        return getReminderState();
    }

    public final EventChannel getPrimaryContent() {
        return getSaveEvents();
    }

    public final EventChannel getSecondaryContent() {
        return getEvents();
    }

    public final EventQueue getTrailingLayout() {
        return getIsSetState();
    }

    public final EventQueue getPrimaryInput() {
        return getPendingState();
    }

    public final void onSaveClicked() {
        loadReminders();
    }

    public final void resetState() {
        clearReminder();
    }

    public final void onTimeChosen(LocalTime time) {
        setReminderTime(time);
    }
}

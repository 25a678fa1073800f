/*
 * The screen keeps values in enabled and time, and field models in toggleField and timeField that
 * are wired to those holders. The constructor builds both fields, then loads the stored settings.
 * Edits change only the holders. onSaveClicked builds an AffirmationPushConfig from them, writes
 * it and then fires closeEvent. The overridden getters give the screen each holder under a role
 * name.
 */
package app.core;

import by.selrolio.Moon.R;

import kotlin.Unit;

/**
 * The affirmation notification screen: the notifications switch and the time of day of the daily
 * affirmation, saved to the notification settings that the planner reads.
 */
public final class NotificationAffirmationViewModel extends DisplayHost {
    public final NotificationPrefs store;
    public final EventQueue enabled = new EventQueue(Boolean.TRUE);
    public final EventQueue time = new EventQueue();
    public final NavigationState toolbarState = new NavigationState(new ToolbarModel(LabelFactory.create(R.string.notification_channel_affirmation_name), null));
    public final EventQueue timeField = new EventQueue();
    public final EventQueue toggleField = new EventQueue();
    public final EventQueue inputEnabled = new EventQueue(Boolean.TRUE);
    public final NavigationState loading = new NavigationState(Boolean.FALSE);
    public final EventChannel closeEvent = new EventChannel();
    public final EventChannel timePickerEvent = new EventChannel();

    public NotificationAffirmationViewModel(NotificationPrefs store) {
        this.store = store;
        // The switch callback copies its state into inputEnabled as well, so the two flags stay
        // equal after every toggle.
        this.toggleField.setValue(new ToggleState(LabelFactory.create(ProfileStringRes.settingsItemNotifications), this.enabled, false,
                (kotlin.jvm.functions.Function1) on -> {
                    this.enabled.setValue(on);
                    this.inputEnabled.setValue(on);
                    return Unit.INSTANCE;
                }));
        this.timeField.setValue(new InputState(LabelFactory.create(ProfileStringRes.notificationTimeHelper), this.time,
                null, (kotlin.jvm.functions.Function0) () -> {
                    // The picker opens at the time now shown, which may be a chosen but unsaved
                    // time.
                    this.timePickerEvent.setValue(this.time.getValue());
                    return Unit.INSTANCE;
                }));
        // Runs after both fields exist, so a new screen starts with the stored enabled flag and
        // time.
        clearSelection();
    }

    /** Shows the stored settings again. */
    @Override
    public void clearSelection() {
        AffirmationPushConfig config = this.store.getAffirmationSettings();
        this.enabled.setValue(config.enabled);
        this.inputEnabled.setValue(config.enabled);
        // The stored time goes through timeOfDay here, and onSaveClicked turns it back with
        // secondsOfDay.
        this.time.setValue(NotificationTimes.timeOfDay(config.time));
    }

    public void onTimeChosen(LocalTime time) {
        this.time.setValue(time);
    }

    @Override
    public void bindCallback(LocalTime time) {
        // The picker's result only updates the shown time; nothing is stored until save.
        onTimeChosen(time);
    }

    /** The toolbar's back button. */
    @Override
    public void resetState() {
        this.closeEvent.setValue(Unit.INSTANCE);
    }

    public void onSaveClicked() {
        this.loading.setValue(true);
        // Boolean.TRUE.equals treats a null switch value as off.
        this.store.setAffirmationSettings(new AffirmationPushConfig(Boolean.TRUE.equals(this.enabled.getValue()),
                NotificationTimes.secondsOfDay((LocalTime) this.time.getValue())));
        this.loading.setValue(false);
        this.closeEvent.setValue(Unit.INSTANCE);
    }

    /**
     * Role names: closeEvent, toggleField and loading are primary; timePickerEvent, timeField and
     * toolbarState are secondary; inputEnabled is trailing.
     */
    @Override
    public EventChannel getPrimaryContent() {
        return this.closeEvent;
    }

    @Override
    public EventQueue getPrimaryLayout() {
        return this.toggleField;
    }

    @Override
    public NavigationState getPrimaryInput() {
        return this.loading;
    }

    @Override
    public EventChannel getSecondaryContent() {
        return this.timePickerEvent;
    }

    @Override
    public EventQueue getSecondaryLayout() {
        return this.timeField;
    }

    @Override
    public NavigationState getSecondaryInput() {
        return this.toolbarState;
    }

    @Override
    public EventQueue getTrailingLayout() {
        return this.inputEnabled;
    }
}

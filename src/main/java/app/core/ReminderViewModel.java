/*
 * Holds reminder screen state: three single-slot event channels, observable values, queues and a
 * TimePicker. The constructor wires the picker to two ReminderCallback handlers and starts
 * ReminderInitializer in the view-model scope. loadReminders starts ReminderLoader with a third
 * callback, clearReminder only emits on saveEvents, and setReminderTime writes into the picker's
 * time state. The getters return the shared objects themselves.
 */
package app.core;

import kotlin.Unit;

public final class ReminderViewModel extends NotificationChallengeViewModel {
    public final Repository2 scheduler;
    public final NotificationRepository settings;
    public final DateTimeFormatter2 alarmHelper;
    public final EventChannel events;
    public final EventChannel saveEvents;
    public final EventChannel toastEvents;
    public final ObservableValue reminderState;
    public final ObservableValue selectedTimeState;
    public final EventQueue pendingState;
    public final EventQueue isSetState;
    public final EventQueue errorState;
    public final TimePicker timePicker;

    public ReminderViewModel(Repository2 scheduler, NotificationRepository settings, DateTimeFormatter2 alarmHelper) {
        this.scheduler = scheduler;
        this.settings = settings;
        this.alarmHelper = alarmHelper;
        this.events = new EventChannel(1);
        this.saveEvents = new EventChannel(1);
        this.toastEvents = new EventChannel(1);
        this.reminderState = new ObservableValue();
        this.selectedTimeState = new ObservableValue();
        this.pendingState = new EventQueue();
        this.isSetState = new EventQueue();
        this.errorState = new EventQueue();
        // The picker starts from Intrinsics.defaultLocalTime and gets ReminderCallback codes 0 and
        // 1, both bound to this view model.
        this.timePicker = new TimePicker(LabelFactory.create(ProfileStringRes.notificationTimeHelper), new EventQueue(Intrinsics.defaultLocalTime()), new ReminderCallback(this, 0), new ReminderCallback(this, 1));
        // Initialisation is launched last, after every field it may read has been assigned.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), DispatchOptions.create(this, null, 3), null, new ReminderInitializer(this, null), 2);
    }

    @Override
    public EventChannel getEvents() {
        return this.events;
    }

    @Override
    public EventChannel getSaveEvents() {
        return this.saveEvents;
    }

    @Override
    public EventQueue getErrorState() {
        return this.errorState;
    }

    @Override
    public ObservableValue getSelectedTimeState() {
        return this.selectedTimeState;
    }

    @Override
    public EventChannel getToastEvents() {
        return this.toastEvents;
    }

    @Override
    public EventQueue getIsSetState() {
        return this.isSetState;
    }

    @Override
    public ObservableValue getReminderState() {
        return this.reminderState;
    }

    @Override
    public EventQueue getPendingState() {
        return this.pendingState;
    }

    @Override
    public void clearReminder() {
        Unit unit = Unit.INSTANCE;
        // No state changes here; the only effect is the Unit sent on saveEvents.
        this.saveEvents.send(unit);
    }

    @Override
    public void loadReminders() {
        // ReminderCallback code 2 goes into DispatchOptions. Each call launches a new loader, so
        // repeated calls can overlap.
        CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(this), DispatchOptions.create(this, new ReminderCallback(this, 2), 1), null, new ReminderLoader(this, null), 2);
    }

    @Override
    public void setReminderTime(LocalTime time) {
        // Writes to the picker's timeState, not to selectedTimeState.
        this.timePicker.timeState.set(time);
    }

}

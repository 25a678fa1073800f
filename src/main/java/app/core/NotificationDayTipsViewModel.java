package app.core;

import by.selrolio.Moon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The day tips notification screen: the notifications switch, the tips' category and the time of
 * day of the daily tip, saved to the notification settings that the planner reads.
 */
public final class NotificationDayTipsViewModel extends ViewModelBase implements Observable2 {
    public final NotificationPrefs store;
    public final EventQueue enabled = new EventQueue(Boolean.TRUE);
    public final EventQueue time = new EventQueue();
    public final EventQueue category = new EventQueue(Span2.DayCharacteristics);
    public final NavigationState toolbarState = new NavigationState(new ToolbarModel(LabelFactory.create(R.string.notification_channel_day_tips_name), null));
    public final NavigationState toggleField = new NavigationState();
    public final EventQueue timeField = new EventQueue();
    public final EventQueue inputEnabled = new EventQueue(Boolean.TRUE);
    public final EventQueue loading = new EventQueue(Boolean.FALSE);
    public final EventChannel closeEvent = new EventChannel();
    public final EventChannel timePickerEvent = new EventChannel();

    public NotificationDayTipsViewModel(NotificationPrefs store) {
        this.store = store;
        this.toggleField.setValue(new ToggleState(LabelFactory.create(ProfileStringRes.settingsItemNotifications), this.enabled, false,
                (Function1) on -> {
                    this.enabled.setValue(on);
                    this.inputEnabled.setValue(on);
                    return Unit.INSTANCE;
                }));
        this.timeField.setValue(new InputState(LabelFactory.create(ProfileStringRes.notificationTimeHelper), this.time, null,
                (Function0) () -> {
                    this.timePickerEvent.setValue(this.time.getValue());
                    return Unit.INSTANCE;
                }));
        DailyTipPushConfig config = store.getDayTipsSettings();
        this.enabled.setValue(config.enabled);
        this.inputEnabled.setValue(config.enabled);
        this.category.setValue(config.category);
        this.time.setValue(NotificationTimes.timeOfDay(config.time));
    }

    public void onTimeChosen(LocalTime time) {
        this.time.setValue(time);
    }

    /** The category chip checked (none keeps the day's characteristics). */
    public void onCategoryChecked(Span2 category) {
        this.category.setValue(category != null ? category : Span2.DayCharacteristics);
    }

    /** The toolbar's back button. */
    public void resetState() {
        this.closeEvent.setValue(Unit.INSTANCE);
    }

    /** Saves the settings and goes back. */
    public void onApplyClicked() {
        this.loading.setValue(true);
        this.store.setDayTipsSettings(new DailyTipPushConfig(Boolean.TRUE.equals(this.enabled.getValue()),
                (Span2) this.category.getValue(), NotificationTimes.secondsOfDay((LocalTime) this.time.getValue())));
        this.loading.setValue(false);
        this.closeEvent.setValue(Unit.INSTANCE);
    }

    /** The toolbar model. */
    public NavigationState getPrimaryInput() {
        return this.toolbarState;
    }

    /** The time field. */
    public EventQueue getTrailingLayout() {
        return this.timeField;
    }

    /** The notifications switch. */
    public NavigationState getSecondaryInput() {
        return this.toggleField;
    }

    /** Going back. */
    public EventChannel getPrimaryLayout() {
        return this.closeEvent;
    }

    /** The time picker to show, at its time. */
    public EventChannel getSecondaryContent() {
        return this.timePickerEvent;
    }

    /** Whether the fields can be changed. */
    public EventQueue getPrimaryContent() {
        return this.inputEnabled;
    }

    /** Whether the settings are being saved. */
    public EventQueue getSecondaryLayout() {
        return this.loading;
    }

    /** The category. */
    public EventQueue getTertiaryContent() {
        return this.category;
    }
}

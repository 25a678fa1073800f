/*
 * Backs the moon zodiac notification screen in the same way as the moon phase one. The constructor
 * wires the switch, direction and duration states to the enabled, direction and duration queues,
 * loads the stored zodiac config into them, and then sets startEvent so the screen reports whether
 * notifications are allowed. That report arrives in onEvent, which can lock the inputs without
 * touching the saved switch value. refresh builds a ZodiacPushConfig from the queues, writes it
 * and sets the close event. Events here are EventChannels set with setValue, and the base getters
 * expose each queue, state and channel.
 */
package app.core;

import by.selrolio.Moon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The moon zodiac notification screen: the notifications switch, the signs whose beginning is
 * told, and when (before, at or after the moon enters the sign, and how long), saved to the
 * notification settings that the planner reads.
 */
public final class NotificationMoonZodiacViewModelImpl extends NotificationMoonZodiacViewModel {
    public final NotificationPrefs store;
    /**
     * Defaults until the constructor loads the stored config: on, During, and a zero duration.
     */
    public final EventQueue enabled = new EventQueue(Boolean.TRUE);
    public final EventQueue direction = new EventQueue(DataBundleModel.During);
    public final EventQueue duration = new EventQueue(new LocalTime(0, 0));
    public final EventQueue toolbarState = new EventQueue(new ToolbarModel(LabelFactory.create(ProfileStringRes.notificationMoonZodiac), null));
    public final EventQueue switchState = new EventQueue();
    public final EventQueue signs = new EventQueue();
    /**
     * Follows the switch, and onEvent also clears it when the system does not allow notifications.
     */
    public final EventQueue inputEnabled = new EventQueue(Boolean.TRUE);
    public final EventQueue loading = new EventQueue(Boolean.FALSE);
    public final NavigationState directionField = new NavigationState();
    public final NavigationState durationField = new NavigationState();
    public final EventChannel closeEvent = new EventChannel();
    public final EventChannel timePickerEvent = new EventChannel();
    public final EventChannel startEvent = new EventChannel();

    public NotificationMoonZodiacViewModelImpl(NotificationPrefs store) {
        this.store = store;
        this.switchState.setValue(new SwitchState(LabelFactory.create(ProfileStringRes.settingsItemNotifications), this.enabled, false,
                (Function1) on -> {
                    // Toggling sets enabled and inputEnabled together.
                    this.enabled.setValue(on);
                    this.inputEnabled.setValue(on);
                    return Unit.INSTANCE;
                }));
        // Every DataBundleModel value is offered, in declaration order, each labelled by
        // BundleTitles.titleOf.
        this.directionField.setValue(new PrimaryFieldState(LabelFactory.create(R.string.notificationTimeDirection), this.direction,
                (Function1) value -> LabelFactory.create(BundleTitles.titleOf((DataBundleModel) value)), null,
                Arrays.asList(DataBundleModel.values())));
        this.durationField.setValue(new SecondaryFieldState(LabelFactory.create(R.string.notificationTimeOffset), this.duration, null,
                (Function0) () -> {
                    // The picker request carries the current duration; the result returns through
                    // onTimeChosen.
                    this.timePickerEvent.setValue(new TimePickerRequest((LocalTime) this.duration.getValue()));
                    return Unit.INSTANCE;
                }));
        // Read after the field states are built; they hold the queues, so the values set here are
        // what they refer to.
        ZodiacPushConfig config = store.getMoonZodiacSettings();
        this.enabled.setValue(config.enabled);
        this.inputEnabled.setValue(config.enabled);
        this.direction.setValue(DataBundleModel.of(config.offsetSeconds));
        // Example: an offset of 7200 or -7200 gives 02:00; null gives 00:00.
        this.duration.setValue(NotificationTimes.timeOfDay(config.offsetSeconds == null ? 0L : Math.abs(config.offsetSeconds)));
        // Copied so that chip edits never alter the config's list.
        this.signs.setValue(config.items != null ? new ArrayList(config.items) : new ArrayList());
        // The screen then tells whether the system lets the app post notifications.
        this.startEvent.setValue(Unit.INSTANCE);
    }

    public void onTimeChosen(LocalTime time) {
        // The picker's LocalTime goes through the base's onTimeSelected path.
        onTimeSelected(time);
    }

    @Override
    public void onTimeSelected(TimeOfDay time) {
        this.duration.setValue(time);
    }

    @Override
    public void onDataLoaded(DataBundleModel direction) {
        this.direction.setValue(direction);
    }

    /** The signs checked in the chips. */
    @Override
    public void submitItems(ArrayList items) {
        // An empty selection is saved as null.
        this.signs.setValue(items);
    }

    /** Without the system's permission the switch shows off and the fields are locked. */
    @Override
    public void onEvent(ScreenEvent event) {
        // Example: notifications not allowed and the switch on gives false. Only inputEnabled
        // changes; enabled keeps the user's choice, so a save still stores it.
        boolean on = event.notificationsAllowed && Boolean.TRUE.equals(this.enabled.getValue());
        this.inputEnabled.setValue(on);
    }

    /** Saves the settings and goes back. */
    @Override
    public void refresh() {
        this.loading.setValue(true);
        List chosen = (List) this.signs.getValue();
        // The chosen direction's offsetOf is given the duration in seconds; 00:45 passes 2700.
        long offset = ((DataBundleModel) this.direction.getValue()).offsetOf(NotificationTimes.secondsOfDay((LocalTime) this.duration.getValue()));
        // A null enabled counts as off; a zero offset and an empty or null sign list are stored as
        // null.
        this.store.setMoonZodiacSettings(new ZodiacPushConfig(Boolean.TRUE.equals(this.enabled.getValue()),
                offset == 0L ? null : offset, chosen == null || chosen.isEmpty() ? null : chosen));
        this.loading.setValue(false);
        // Close is set only after the store call returns.
        this.closeEvent.setValue(Unit.INSTANCE);
    }

    /** The toolbar's back button. */
    @Override
    public void dismiss() {
        this.closeEvent.setValue(Unit.INSTANCE);
    }

    /**
     * The getters below hand out the close, time picker and start channels, the direction and
     * duration states, and the toolbar, switch, signs, inputEnabled and loading queues.
     */
    @Override
    public EventChannel getPrimaryEvent() {
        return this.closeEvent;
    }

    @Override
    public EventChannel getSecondaryEvent() {
        return this.timePickerEvent;
    }

    @Override
    public EventChannel getTertiaryEvent() {
        return this.startEvent;
    }

    @Override
    public NavigationState getPrimaryState() {
        return this.directionField;
    }

    @Override
    public NavigationState getSecondaryState() {
        return this.durationField;
    }

    @Override
    public EventQueue getPrimaryQueue() {
        return this.toolbarState;
    }

    @Override
    public EventQueue getSecondaryQueue() {
        return this.switchState;
    }

    @Override
    public EventQueue getTertiaryQueue() {
        return this.signs;
    }

    @Override
    public EventQueue getQuaternaryQueue() {
        return this.inputEnabled;
    }

    @Override
    public EventQueue getQuinaryQueue() {
        return this.loading;
    }
}

/*
 * Backs the moon phase notification screen. The constructor first builds the switch, direction and
 * duration field states around the enabled, direction and duration queues, then fills those queues
 * from the stored moon phase config. The view's callbacks each replace one queue value, and
 * invalidate turns the current values back into a MoonGuidePushConfig, writes it to the store and
 * sends the close event. The base-class getters hand the view each queue and event by its base
 * name, so the view and the save step meet only through these queues.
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
 * The moon phase notification screen: the notifications switch, the phases to be told of, and
 * when (before, at or after the phase, and how long), saved to the notification settings that
 * the planner reads.
 */
public final class NotificationMoonPhaseViewModel extends LayoutNodeBase {
    public final NotificationPrefs store;
    /**
     * Defaults until the constructor loads the stored config: on, During, and a zero duration.
     */
    public final EventQueue enabled = new EventQueue(Boolean.TRUE);
    public final EventQueue direction = new EventQueue(DataBundleModel.During);
    /**
     * A length of offset from the phase, not a clock time; hours and minutes only, since timeOfDay
     * drops seconds.
     */
    public final EventQueue duration = new EventQueue(new LocalTime(0, 0));
    public final NavigationState toolbarState = new NavigationState(new ToolbarModel(LabelFactory.create(ProfileStringRes.notificationMoonPhase), null));
    public final EventQueue enabledField = new EventQueue();
    public final EventQueue phases = new EventQueue();
    /**
     * Mirrors the switch: set with enabled at load and on every toggle.
     */
    public final EventQueue inputEnabled = new EventQueue(Boolean.TRUE);
    public final EventQueue loading = new EventQueue(Boolean.FALSE);
    public final NavigationState directionField = new NavigationState();
    public final EventQueue durationField = new EventQueue();
    public final Event closeEvent = new Event();
    public final Event timePickerEvent = new Event();
    public final Event directionEvent = new Event();

    public NotificationMoonPhaseViewModel(NotificationPrefs store) {
        this.store = store;
        this.enabledField.setValue(new EnabledState(LabelFactory.create(ProfileStringRes.settingsItemNotifications), this.enabled, false,
                (Function1) on -> {
                    // Toggling sets enabled and inputEnabled together, so the inputs lock and
                    // unlock with the switch.
                    this.enabled.setValue(on);
                    this.inputEnabled.setValue(on);
                    return Unit.INSTANCE;
                }));
        // Every DataBundleModel value is offered, in declaration order, each labelled by
        // BundleTitles.titleOf.
        this.directionField.setValue(new ReminderState(LabelFactory.create(R.string.notificationTimeDirection), this.direction,
                (Function1) value -> LabelFactory.create(BundleTitles.titleOf((DataBundleModel) value)), null,
                Arrays.asList(DataBundleModel.values())));
        this.durationField.setValue(new ScheduleState(LabelFactory.create(R.string.notificationTimeOffset), this.duration, null,
                (Function0) () -> {
                    // The picker opens on the current duration; the picked time comes back through
                    // onTimeChosen.
                    this.timePickerEvent.send(new TimeState((LocalTime) this.duration.getValue()));
                    return Unit.INSTANCE;
                }));
        // Read after the field states exist; those states were given the queues themselves, so the
        // values set below are the ones they refer to.
        MoonGuidePushConfig config = store.getMoonPhaseSettings();
        this.enabled.setValue(config.enabled);
        this.inputEnabled.setValue(config.enabled);
        // The direction is derived from the stored signed offset, null included, and the length
        // from its absolute value.
        this.direction.setValue(DataBundleModel.of(config.offsetSeconds));
        // Example: a stored offset of -5400 gives abs 5400, hour 5400/3600 = 1 and minute 90 % 60
        // = 30, so 01:30; null gives 00:00. Lengths of 24 hours or more wrap, as timeOfDay takes
        // the hour modulo 24.
        this.duration.setValue(NotificationTimes.timeOfDay(config.offsetSeconds == null ? 0L : Math.abs(config.offsetSeconds)));
        // Copied so that chip edits never change the config's own list.
        this.phases.setValue(config.items != null ? new ArrayList(config.items) : new ArrayList());
    }

    public void onTimeChosen(LocalTime time) {
        // The picker's LocalTime goes through the same path as the base's setModifier.
        setModifier(time);
    }

    /** The duration chosen in the time picker. */
    @Override
    public void setModifier(NodeModifier time) {
        this.duration.setValue(time);
    }

    /** The phases checked in the chips. */
    @Override
    public void setChildren(ArrayList phases) {
        // The whole selection is replaced; an empty one is saved as null.
        this.phases.setValue(phases);
    }

    /** The direction (before, at, after the phase). */
    @Override
    public void attachOwner(DataBundleModel direction) {
        this.direction.setValue(direction);
    }

    /** The toolbar's back button. */
    @Override
    public void reset() {
        this.closeEvent.send(Unit.INSTANCE);
    }

    /** Saves the settings and goes back. */
    @Override
    public void invalidate() {
        this.loading.setValue(true);
        List chosen = (List) this.phases.getValue();
        // The chosen direction's offsetOf is given the duration in seconds, so 01:30 passes 5400;
        // a null duration would pass 28800.
        long offset = ((DataBundleModel) this.direction.getValue()).offsetOf(NotificationTimes.secondsOfDay((LocalTime) this.duration.getValue()));
        // A null enabled counts as off, a zero offset is stored as null, and an empty or null
        // phase list is stored as null.
        this.store.setMoonPhaseSettings(new MoonGuidePushConfig(Boolean.TRUE.equals(this.enabled.getValue()),
                offset == 0L ? null : offset, chosen == null || chosen.isEmpty() ? null : chosen));
        this.loading.setValue(false);
        // Close is sent only after the store call returns; if that call throws, loading stays true
        // and the screen stays open.
        this.closeEvent.send(Unit.INSTANCE);
    }

    /**
     * The getters below map the base class's names onto this screen's fields: toolbar, direction
     * field, duration field, switch, phases, inputEnabled, loading and the three events.
     */
    @Override
    public NavigationState getPlaceables() {
        return this.toolbarState;
    }

    @Override
    public NavigationState getChildPlaceables() {
        return this.directionField;
    }

    @Override
    public EventQueue getHeightMeasure() {
        return this.durationField;
    }

    @Override
    public EventQueue getMaxWidth() {
        return this.enabledField;
    }

    @Override
    public EventQueue getMinHeight() {
        return this.phases;
    }

    @Override
    public EventQueue getMinWidth() {
        return this.inputEnabled;
    }

    @Override
    public EventQueue getWidthMeasure() {
        return this.loading;
    }

    @Override
    public Event getAlignmentLines() {
        return this.closeEvent;
    }

    @Override
    public Event getLayoutSpec() {
        return this.timePickerEvent;
    }

    @Override
    public Event getOuterBounds() {
        return this.directionEvent;
    }
}

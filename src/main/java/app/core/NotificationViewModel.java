package app.core;

import android.content.Context;

import by.selrolio.Moon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

/**
 * The notification list: one row a kind of notification (moon phase, moon sign, affirmation, day
 * tips, challenge) with whether it is on and when; a tap opens the kind's settings screen. The
 * screen asks for the permission to post notifications when the system needs it.
 */
public final class NotificationViewModel extends AbstractStateHolder {
    public final NotificationPrefs store;
    public final Context context;
    public final NavigationState rows = new NavigationState();
    public final NavigationState loading = new NavigationState(Boolean.FALSE);
    public final EventChannel openEvent = new SingleEvent();
    public final EventChannel permissionEvent = new SingleEvent();
    public final EventChannel messageEvent = new SingleEvent();
    public final EventChannel closeEvent = new SingleEvent();
    public final StateSource toolbarState = new StateSource(new ToolbarModel(LabelFactory.create(ProfileStringRes.settingsItemNotifications), null));

    /** A row of the list: its text and what a tap on it does. */
    public static final class Row {
        public final String text;
        public final Function0 onClick;

        public Row(String text, Function0 onClick) {
            this.text = text;
            this.onClick = onClick;
        }

        @Override
        public String toString() {
            return this.text;
        }
    }

    public NotificationViewModel(NotificationPrefs store, Context context) {
        this.store = store;
        this.context = context;
        reset();
        // The screen asks for the permission to post notifications when it is not held yet.
        clear();
    }

    /** Shows the rows with the stored settings. */
    @Override
    public void reset() {
        this.loading.setValue(true);
        List<Row> list = new ArrayList<>();
        MoonGuidePushConfig phase = this.store.getMoonPhaseSettings();
        list.add(row(ProfileStringRes.notificationMoonPhase, phase.enabled, null, R.id.notification_moon_phase_fragment));
        ZodiacPushConfig zodiac = this.store.getMoonZodiacSettings();
        list.add(row(ProfileStringRes.notificationMoonZodiac, zodiac.enabled, null, R.id.notification_moon_zodiac_fragment));
        AffirmationPushConfig affirmation = this.store.getAffirmationSettings();
        list.add(row(R.string.notification_channel_affirmation_name, affirmation.enabled, affirmation.time, R.id.notification_affirmation_fragment));
        DailyTipPushConfig tips = this.store.getDayTipsSettings();
        list.add(row(R.string.notification_channel_day_tips_name, tips.enabled, tips.time, R.id.notification_day_tips_fragment));
        ChallengePushConfig challenge = this.store.getChallengeSettings();
        list.add(row(R.string.myChallengesTitle, challenge.enabled, challenge.time, R.id.notification_challenge_fragment));
        this.rows.setValue(list);
        this.loading.setValue(false);
    }

    private Row row(int title, boolean on, Long time, int destination) {
        String text = this.context.getString(title) + (on ? (time != null ? " · " + NotificationTimes.timeOfDay(time) : "") : " · "
                + this.context.getString(R.string.notificationOff));
        return new Row(text, () -> {
            this.openEvent.setValue(destination);
            return Unit.INSTANCE;
        });
    }

    /** The permission to post notifications was not given. */
    @Override
    public void release() {
        this.messageEvent.setValue(LabelFactory.create(R.string.notificationPermissionDenied));
    }

    /** Asks for the permission to post notifications. */
    @Override
    public void clear() {
        this.permissionEvent.setValue(Unit.INSTANCE);
    }

    /** The rows, read again each time the screen's view is made (a settings screen may have saved). */
    @Override
    public NavigationState getSecondaryState() {
        reset();
        return this.rows;
    }

    /** Whether the rows are being read. */
    @Override
    public NavigationState getPrimaryState() {
        return this.loading;
    }

    /** The settings screen to open (its destination id). */
    @Override
    public EventChannel getPrimaryFlow() {
        return this.openEvent;
    }

    /** Ask for the permission to post notifications. */
    @Override
    public EventChannel getSecondaryFlow() {
        return this.permissionEvent;
    }

    /** A message to show. */
    @Override
    public EventChannel getLabelFlow() {
        return this.messageEvent;
    }

    /** Going back. */
    @Override
    public EventChannel getTertiaryFlow() {
        return this.closeEvent;
    }

    /** The toolbar model. */
    @Override
    public StateSource getCurrentState() {
        return this.toolbarState;
    }
}

package app.core;

import android.content.Context;

import by.selrolio.Moon.R;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * The day switcher of the moon screen: the day shown and the moon's values on it (phase, age, lit
 * part, distance, sign, rise and set), as texts. Steps to the previous or next day, back to today,
 * or to a day chosen in the date picker; the day is shared with the other sections through the
 * state cache.
 */
public final class MoonControlsViewModel extends ViewModelBase {
    public final MoonStateCache state;
    public final Context context;
    public final EventQueue dateState = new EventQueue();
    public final EventQueue phaseState = new EventQueue();
    public final EventQueue ageState = new EventQueue();
    public final EventQueue illuminationState = new EventQueue();
    public final EventQueue distanceState = new EventQueue();
    public final EventQueue zodiacState = new EventQueue();
    public final EventQueue riseSetState = new EventQueue();
    public final EventData datePickerEvent = new EventData();
    public final EventData navigationEvent = new EventData();
    private final Consumer dateObserver = date -> show((LocalDate) date);

    public MoonControlsViewModel(MoonStateCache state, Context context) {
        this.state = state;
        this.context = context;
        if (state.dateState.getValue() == null) {
            show(state.getDate());
        }
        state.dateState.observeForever(this.dateObserver);
    }

    public EventQueue getDateState() {
        return this.dateState;
    }

    public EventQueue getPhaseState() {
        return this.phaseState;
    }

    public EventQueue getAgeState() {
        return this.ageState;
    }

    public EventQueue getIlluminationState() {
        return this.illuminationState;
    }

    public EventQueue getDistanceState() {
        return this.distanceState;
    }

    public EventQueue getZodiacState() {
        return this.zodiacState;
    }

    public EventQueue getRiseSetState() {
        return this.riseSetState;
    }

    public EventData getDatePickerEvent() {
        return this.datePickerEvent;
    }

    public EventData getNavigationEvent() {
        return this.navigationEvent;
    }

    /** The chosen day opens the date picker on it. */
    public void onChooseDayClicked() {
        this.datePickerEvent.setValue(this.state.getDate());
    }

    public void onPreviousDayClicked() {
        this.state.setDate(new LocalDate(this.state.getDate().a.minusSeconds(SECONDS_PER_DAY)));
    }

    public void onNextDayClicked() {
        this.state.setDate(new LocalDate(this.state.getDate().a.plusSeconds(SECONDS_PER_DAY)));
    }

    /** Both now buttons go back to the present moment. */
    public void onNowClicked() {
        this.state.setDate(TimeUtils.now());
    }

    /** A day picked in the date picker; the time of day shown is kept. */
    public void onDateSelected(LocalDate date) {
        this.state.setDate(date);
    }

    static final long SECONDS_PER_DAY = 86400L;

    void show(LocalDate date) {
        MoonInfo info = this.state.moonInfo(date);
        this.dateState.setValue(dayText(this.context, date));
        this.phaseState.setValue(this.context.getString(PhaseLabels.phaseNameRes(info.phase)));
        this.ageState.setValue(ageText(info));
        this.illuminationState.setValue(percentText(info.illumination));
        this.distanceState.setValue(distanceText(this.state.distanceKm(date)));
        this.zodiacState.setValue(zodiacText(this.context, ((MoonPhaseProvider2) this.state.ephemeris).getMoonZodiac(date)));
        RiseSetPair riseSet = ((MoonPhaseProvider2) this.state.ephemeris).getMoonRiseSet(date);
        this.riseSetState.setValue(timeText(this.context, riseSet.rise, R.string.mainNoMoonrise) + " – "
                + timeText(this.context, riseSet.set, R.string.mainNoMoonset));
    }

    @Override
    protected void onCleared() {
        this.state.dateState.removeObserver(this.dateObserver);
    }

    /** "Today" for the present day, else the weekday and date. */
    public static String dayText(Context context, LocalDate date) {
        ZoneId zone = ZoneId.systemDefault();
        if (date.a.atZone(zone).toLocalDate().equals(TimeUtils.now().a.atZone(zone).toLocalDate())) {
            return context.getString(R.string.label_today);
        }
        return DateTimeFormatter.ofPattern("EEE, d MMM yyyy", Locale.getDefault()).withZone(zone).format(date.a);
    }

    /** A time of day, or the given "no time" text when there is none. */
    public static String timeText(Context context, LocalDate time, int noTimeRes) {
        if (time == null) {
            return context.getString(noTimeRes);
        }
        return DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault()).withZone(ZoneId.systemDefault()).format(time.a);
    }

    public static String ageText(MoonInfo info) {
        return String.format(Locale.getDefault(), "%.1f", info.age);
    }

    public static String percentText(double part) {
        return Math.round(part * 100.0) + "%";
    }

    public static String distanceText(double km) {
        return String.format(Locale.getDefault(), "%,d km", Math.round(km));
    }

    /** The sign's name, or an empty text when there is none. */
    public static String zodiacText(Context context, ZodiacSign sign) {
        if (sign == null) {
            return "";
        }
        return context.getString(sign.labelRes());
    }
}

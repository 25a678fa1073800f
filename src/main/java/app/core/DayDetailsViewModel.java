package app.core;

import android.content.Context;

import by.selrolio.Moon.R;

import java.time.ZoneId;

/**
 * The details of a calendar day: its date, the moon's phase, lunar day (with the time the next one
 * begins) and sign on it, with the times within the day they change, and the phase's picture, from
 * the ephemeris, and the sections of its lunar day from the tips store; the screen closes on request.
 */
public final class DayDetailsViewModel extends ViewModelBase {
    /** The screen's event that closes it. */
    public static final Integer CLOSE = 0;

    public final MoonStateCache state;
    public final Context context;
    public final TipsDataSource tips;
    public final EventQueue loadingState = new EventQueue(Boolean.FALSE);
    public final EventQueue headerState = new EventQueue();
    public final EventQueue moonPhaseState = new EventQueue();
    public final EventQueue moonDayState = new EventQueue();
    public final EventQueue zodiacState = new EventQueue();
    public final EventQueue recommendationsState = new EventQueue();
    public final EventQueue activitiesState = new EventQueue();
    public final EventQueue lunascopeState = new EventQueue();
    public final EventQueue birthAlertState = new EventQueue();
    public final EventQueue birthAlertPromoState = new EventQueue();
    public final EventQueue dayRatingState = new EventQueue();
    public final EventQueue subscriptionState = new EventQueue();
    public final EventQueue dayTypeState = new EventQueue();
    public final EventData events = new EventData();
    /** The day shown; today until a day is received. */
    public LocalDate date;

    public DayDetailsViewModel(MoonStateCache state, Context context, TipsDataSource tips) {
        this.state = state;
        this.context = context;
        this.tips = tips;
        this.date = state.getDate();
    }

    public EventQueue getLoadingState() { return this.loadingState; }
    public EventQueue getHeaderState() { return this.headerState; }
    public EventQueue getMoonPhaseState() { return this.moonPhaseState; }
    public EventQueue getMoonDayState() { return this.moonDayState; }
    public EventQueue getZodiacState() { return this.zodiacState; }
    public EventQueue getRecommendationsState() { return this.recommendationsState; }
    public EventQueue getActivitiesState() { return this.activitiesState; }
    public EventQueue getLunascopeState() { return this.lunascopeState; }
    public EventQueue getBirthAlertState() { return this.birthAlertState; }
    public EventQueue getBirthAlertPromoState() { return this.birthAlertPromoState; }
    public EventQueue getDayRatingState() { return this.dayRatingState; }
    public EventQueue getSubscriptionState() { return this.subscriptionState; }
    public EventQueue getDayTypeState() { return this.dayTypeState; }
    public EventData getEvents() { return this.events; }

    /** The day to show (a calendar cell); none keeps the day shown. It is taken at its noon. */
    public void onDayReceived(CalendarDay day) {
        if (day != null) {
            this.date = new LocalDate(day.date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant());
        }
    }

    public void onCloseClicked() {
        this.events.setValue(CLOSE);
    }

    /** Works out the day's moon values and shows them. */
    public void loadDetails() {
        this.loadingState.setValue(Boolean.TRUE);
        LocalDate day = this.date;
        MoonInfo info = this.state.moonInfo(day);
        MoonPhaseProvider2 provider = this.state.provider();
        this.headerState.setValue(MoonControlsViewModel.dayText(this.context, day));
        this.moonPhaseState.setValue(this.context.getString(PhaseLabels.phaseNameRes(info.phase)));
        String next = MoonControlsViewModel.timeText(this.context, provider.getNextMoonDay(day), R.string.moonDay);
        // With each text, the times within the day at which a lunar day begins or the sign changes (none: null).
        ZoneId zone = ZoneId.systemDefault();
        LocalDate start = new LocalDate(day.a.atZone(zone).toLocalDate().atStartOfDay(zone).toInstant());
        LocalDate end = new LocalDate(day.a.atZone(zone).toLocalDate().plusDays(1).atStartOfDay(zone).toInstant());
        LocalDate dayChange = provider.getNextMoonDay(start);
        LocalDate secondChange = provider.getNextMoonDay(new LocalDate(dayChange.a.plusSeconds(60)));
        String dayChanges = !dayChange.a.isBefore(end.a) ? null
                : changeText(dayChange) + (secondChange.a.isBefore(end.a) ? " ---> " + changeText(secondChange) : "");
        this.moonDayState.setValue(new ExtraPair(this.context.getString(R.string.dayDetailsMoonDay, info.day, next), dayChanges));
        ZodiacSign from = provider.getMoonZodiac(start);
        ZodiacSign to = provider.getMoonZodiac(end);
        ExtraPair nextSign = from != to ? provider.getNextZodiac(start) : null;
        this.zodiacState.setValue(nextSign == null
                ? new ExtraPair(MoonControlsViewModel.zodiacText(this.context, provider.getMoonZodiac(day)), null)
                : new ExtraPair(MoonControlsViewModel.zodiacText(this.context, from) + " ---> "
                        + MoonControlsViewModel.zodiacText(this.context, to), changeText((LocalDate) nextSign.second)));
        this.dayTypeState.setValue(this.state.phaseIcon(day));
        DayDetailsSectionsKt.loadDaySections(this, this.tips, info.day);
        this.loadingState.setValue(Boolean.FALSE);
    }

    private String changeText(LocalDate time) {
        return this.context.getString(R.string.calendarDayDetailsTimeAt, MoonControlsViewModel.timeText(this.context, time, R.string.moonDay));
    }
}

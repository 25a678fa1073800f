package app.core;

/**
 * The moon data screens' view model (the telescope list and the moon data screen): the rows of
 * the time shown, which MoonTelescopeViewModel builds from the ephemeris and publishes.
 */
public abstract class MoonDataState extends TelescopeViewModel {
    /** The rows shown (a List of MoonDataItem). */
    public final NavigationState rows = new NavigationState();
    public final EventChannel moonEvents = new EventChannel(1);
    public final EventChannel sunEvents = new EventChannel(1);
    public final EventChannel alertEvents = new EventChannel(1);
    public final Event event = new Event();

    public abstract EventChannel getRefreshRequests();

    public abstract EventChannel getSunRefreshRequests();

    public abstract ObservableData getSunDataChannel();

    public abstract ObservableData getMoonDataChannel();

    public abstract NavigationState getMoonDataState();

    public abstract ObservableData getMoonAlertsChannel();

    /** Asks for the rows of now again. */
    public abstract void requestRefresh();

    /** The time shown moved by offset days (the ruler). */
    public abstract void onLocationChanged(double offset, int length);

    public void refresh() {
        requestRefresh();
    }

    @Override
    public NavigationState getState() {
        return this.rows;
    }

    /** The rows, as the moon data screen names them. */
    public NavigationState getData() {
        return this.rows;
    }

    /** The ruler's days (RulerHolders.Day) around today. */
    public final NavigationState rulerDays = new NavigationState();
    /** The ruler's index of today. */
    public final NavigationState rulerToday = new NavigationState();
    /** How many days the ruler shows before and after today. */
    public static final int RULER_HALF = 15;

    public NavigationState getMoonDays() {
        return this.rulerDays;
    }

    public NavigationState getRuler() {
        return this.rulerToday;
    }

    /** The ruler's days: their numbers and the moon's picture of each. */
    public void showRuler(SunCalculator ephemeris) {
        MoonPhaseProvider2 provider = (MoonPhaseProvider2) ephemeris;
        java.util.List<RulerHolders.Day> days = new java.util.ArrayList<>();
        LocalDate today = TimeUtils.now();
        for (int i = -RULER_HALF; i <= RULER_HALF; i++) {
            LocalDate day = new LocalDate(today.a.plusSeconds(i * 86400L));
            ExtraPair phase = provider.findPhaseOnDate(day);
            int icon = provider.getMoonPhaseIcon(provider.getMoonDayAt(day), phase != null ? (MoonPhase) phase.second : null);
            days.add(new RulerHolders.Day(String.valueOf(day.a.atZone(java.time.ZoneId.systemDefault()).getDayOfMonth()), icon));
        }
        this.rulerDays.setValue(days);
        this.rulerToday.setValue(RULER_HALF);
    }

    /**
     * The ruler scrolled: position is the day under its centre and offset the share of that day
     * passed; the rows follow the time shown.
     */
    public void updateScroll(double offset, int position) {
        onLocationChanged(position - RULER_HALF + offset - 0.5, 2 * RULER_HALF + 1);
    }

    public Event getEvent() {
        return this.event;
    }

    @Override
    public NavigationState getNavigation() {
        return getMoonDataState();
    }

    @Override
    public EventChannel getEvents() {
        return this.moonEvents;
    }

    @Override
    public EventChannel getErrors() {
        return this.alertEvents;
    }

    @Override
    public EventChannel getMessages() {
        return this.sunEvents;
    }
}

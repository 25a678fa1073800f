/*
 * For a chosen date, builds the moon and sun rise and set times and the next moon phases, and
 * publishes them as two items on an event queue. The constructor starts two jobs in the view
 * model's scope, and setDate writes the selected date into dateFlow. emitSunMoonTimes formats each
 * time with the TIME format and falls back to a no-moonrise, no-moonset, no-sunrise or no-sunset
 * resource text when a time is absent. Phase dates use MIDDLE_MONTH_WITH_DAY_TIME and fall back to
 * EmptyText.
 */
package app.core;

public final class SunMoonViewModel extends DateViewModel {
    public static final SunMoonViewModelCompanion Companion = new SunMoonViewModelCompanion();
    public final SunCalculator store;
    public final Repo repository;
    public final Repository2 resources;
    public final DateTimeFormatter2 timeFormatter;
    public final StateHolder dateFlow;
    public final EventQueue eventChannel;

    public SunMoonViewModel(Repo repo, SunCalculator sunCalculator, Repository2 resources, DateTimeFormatter2 timeFormatter) {
        this.repository = repo;
        this.store = sunCalculator;
        this.resources = resources;
        this.timeFormatter = timeFormatter;
        // Starts out as null; it holds a date only after setDate has run.
        this.dateFlow = EnumNames.stateOf(null);
        this.eventChannel = new EventQueue();
        // Both jobs are launched while the constructor is still running, so they start as soon as
        // the view model exists.
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), DispatchOptions.build(null, null, 3), null, new SunMoonUpdateJob(this, null), 2);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), DispatchOptions.build(null, null, 3), null, new DateUpdateJob(this, null), 2);
    }

    public static final void emitSunMoonTimes(SunMoonViewModel sunMoonViewModel, CalendarDate date) {
        MoonPhaseProvider moonPhaseProvider = (MoonPhaseProvider) sunMoonViewModel.store;
        RiseSetPair moonTimes = moonPhaseProvider.moonTimes(date);
        DateTimeFormatter2 formatter = sunMoonViewModel.timeFormatter;
        String noTime = null;
        CalendarDate moonrise = moonTimes.rise;
        // An absent moonrise passes null to fromText; a null result from fromText selects the
        // resource fallback below.
        TextValue moonriseText = LabelFactory.fromText(moonrise != null ? DateTexts.formatDate(formatter, moonrise, DateFormat2.TIME) : null);
        Repository2 resources = sunMoonViewModel.resources;
        if (moonriseText == null) {
            ((TransitHelper) resources).getClass();
            moonriseText = LabelFactory.fromResource(ProfileStringRes.mainNoMoonrise);
        }
        CalendarDate moonset = moonTimes.set;
        TextValue moonsetText = LabelFactory.fromText(moonset != null ? DateTexts.formatDate(formatter, moonset, DateFormat2.TIME) : null);
        if (moonsetText == null) {
            ((TransitHelper) resources).getClass();
            moonsetText = LabelFactory.fromResource(ProfileStringRes.mainNoMoonset);
        }
        RiseSetPair sunTimes = moonPhaseProvider.sunTimes(date);
        CalendarDate sunrise = sunTimes.rise;
        TextValue sunriseText = LabelFactory.fromText(sunrise != null ? DateTexts.formatDate(formatter, sunrise, DateFormat2.TIME) : null);
        if (sunriseText == null) {
            ((TransitHelper) resources).getClass();
            sunriseText = LabelFactory.fromResource(ProfileStringRes.mainNoSunrise);
        }
        CalendarDate sunset = sunTimes.set;
        TextValue sunsetText = LabelFactory.fromText(sunset != null ? DateTexts.formatDate(formatter, sunset, DateFormat2.TIME) : noTime);
        if (sunsetText == null) {
            ((TransitHelper) resources).getClass();
            sunsetText = LabelFactory.fromResource(ProfileStringRes.mainNoSunset);
        }
        RiseSetTexts riseSetTexts = new RiseSetTexts(moonriseText, moonsetText, sunriseText, sunsetText);
        // Only the first and third phase dates of the result are read here.
        PrimaryPhases phases = moonPhaseProvider.nextPhases(date);
        // Starts as EmptyText and also serves as the fallback for the first phase, so a missing or
        // unformattable phase shows EmptyText rather than a resource string.
        TextValue thirdPhaseText = EmptyText.INSTANCE;
        CalendarDate firstPhase = phases.firstPhase;
        TextValue firstPhaseText;
        if (firstPhase != null) {
            DateFormat2 format = DateFormat2.MIDDLE_MONTH_WITH_DAY_TIME;
            firstPhaseText = LabelFactory.fromText(((DefaultDateTimeFormatter) formatter).format(firstPhase, format));
            if (firstPhaseText == null) {
                firstPhaseText = thirdPhaseText;
            }
        } else {
            firstPhaseText = thirdPhaseText;
        }
        CalendarDate thirdPhase = phases.thirdPhase;
        if (thirdPhase != null) {
            DateFormat2 format = DateFormat2.MIDDLE_MONTH_WITH_DAY_TIME;
            TextString formatted = LabelFactory.fromText(((DefaultDateTimeFormatter) formatter).format(thirdPhase, format));
            if (formatted != null) {
                thirdPhaseText = formatted;
            }
        }
        // The third phase is passed before the first, matching the constructor's parameter order.
        NextMoonPhasesParams nextPhases = new NextMoonPhasesParams(thirdPhaseText, firstPhaseText);
        // The published list holds two items, phases first and rise and set texts second.
        sunMoonViewModel.eventChannel.publish(ListHelpers.of(new DayInfoItem[]{nextPhases, riseSetTexts}));
    }

    @Override
    public final EventQueue getEvents() {
        return this.eventChannel;
    }

    @Override
    public final void setDate(CalendarDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        StateHolder state = this.dateFlow;
        Object value;
        // Retries compareAndSet until it succeeds against the value just read, so the loop ends
        // with date stored even if another writer changed the state in between.
        do {
            value = state.getValue();
            CalendarDate current = (CalendarDate) value;
        } while (!state.compareAndSet(value, date));
    }
}

/*
 * A coroutine body that works out the labels shown for one day's details and pushes each into a
 * flow of the view model. create copies the captured instant, view model and start and end dates
 * into a fresh instance bound to a new continuation, and invoke runs that copy's invokeSuspend
 * straight away. The body has no suspension point. It reads the moon phase, moon info, zodiac
 * signs and moon-day boundaries from the view model's provider. It formats them with the view
 * model's date formatter and text repository, then sets the tabs, labels, toolbar, subtitle, sign,
 * icon, times and flags in a single pass.
 */
package app.core;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class DayDetailsLoader extends SuspendLambdaBase implements PairInvoker {
    public final Date2 scope;
    public final DayDetailsViewModel viewModel;
    public final LocalDate startDate;
    public final LocalDate endDate;

    public DayDetailsLoader(Date2 scope, DayDetailsViewModel viewModel, LocalDate startDate, LocalDate endDate, Continuation continuation3) {
        // The arity of 2 matches invoke(scope, continuation).
        super(2, continuation3);
        this.scope = scope;
        this.viewModel = viewModel;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        LocalDate localDate = this.startDate;
        LocalDate localDate2 = this.endDate;
        return new DayDetailsLoader(this.scope, this.viewModel, localDate, localDate2, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DayDetailsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ElementLabel elementLabel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumption value holds a failure; with no suspension point, this is the
        // only entry into the body.
        AppUtils.throwOnFailure(obj);
        // The captured instant is converted in the system zone and rounded up to a day, and the
        // three tabs are built for that rounded day before any phase adjustment.
        LocalDate ceilToDay = TimeUtils.ceilToDay(InstantConversions.toLocalDate(this.scope, TimeUtils.systemZone()));
        DayDetailsViewModel dayDetailsViewModel = this.viewModel;
        dayDetailsViewModel.tabsFlow.setValue(CollectionUtils.asList(new TabItem[]{new TabOverview(ceilToDay), new TabActivities(ceilToDay), new TabLunascope(ceilToDay)}));
        MoonPhaseProvider2 provider = (MoonPhaseProvider2) dayDetailsViewModel.provider;
        // If the provider finds a phase for the day and that pair carries a date, the date
        // replaces the rounded day for the day label, toolbar and moon info below; a null pair or
        // a null date keeps the rounded day.
        PairRef findPhaseOnDate = provider.findPhaseOnDate(ceilToDay);
        if (findPhaseOnDate != null) {
            LocalDate phaseDate = (LocalDate) findPhaseOnDate.first;
            if (phaseDate != null) {
                ceilToDay = phaseDate;
            }
        }
        Date2 date2 = this.scope;
        boolean isToday = Pos.isToday(date2);
        DateTimeFormatter2 dateTimeFormatter2 = dayDetailsViewModel.dateFormatter;
        TextProvider transitHelper = dayDetailsViewModel.repository;
        Object elementLabelFromRes;
        // The today check uses the captured instant, not the possibly replaced day, and
        // isTodayFlow repeats the same check.
        if (isToday) {
            ((TransitHelper) transitHelper).getClass();
            elementLabelFromRes = ResText.of(ProfileStringRes.today);
        } else {
            elementLabelFromRes = new TextString(StringUtils.formatDate(dateTimeFormatter2, ceilToDay, DateFormat2.TIME));
        }
        dayDetailsViewModel.isTodayFlow.setValue(Pos.isToday(date2));
        dayDetailsViewModel.dayLabelFlow.setValue(elementLabelFromRes);
        ToolbarModel toolbarModel = new ToolbarModel(new TextString(((DateFormatCache) dateTimeFormatter2).format(ceilToDay, DateFormat2.MIDDLE_MONTH_YEAR_WITH_DAY)), null);
        dayDetailsViewModel.toolbarFlow.setValue(toolbarModel);
        MoonInfo moonInfo = provider.getMoonInfo(ceilToDay);
        EventQueue eventQueue = dayDetailsViewModel.subtitleFlow;
        MoonPhase moonPhase;
        // The phase from the pair found above wins; only when there is no pair, or its phase is
        // null, does the phase from getMoonInfo take its place.
        if (findPhaseOnDate == null || (moonPhase = (MoonPhase) findPhaseOnDate.second) == null) {
            moonPhase = moonInfo.phase;
        }
        ElementLabel moonPhaseLabel = Effects.getMoonPhaseLabel(moonPhase);
        String format = DayDetailsViewModel.timeFormatter.format(moonInfo.time);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        // The phase label and the moon time, formatted by the shared time formatter, are passed to
        // concat with ", " as the third argument.
        eventQueue.setValue(((TransitHelper) transitHelper).concat(moonPhaseLabel, new TextString(format), new TextString(", ")));
        LocalDate localDate = this.startDate;
        ZodiacSign moonZodiac = provider.getMoonZodiac(localDate);
        LocalDate localDate2 = this.endDate;
        ZodiacSign moonZodiac2 = provider.getMoonZodiac(localDate2);
        if (moonZodiac != null) {
            // A single sign label when both dates fall in the same sign; two labels joined with "
            // ---> " when they differ and both are known; null when the start sign is unknown, or
            // when the signs differ and the end sign is null.
            elementLabel = moonZodiac == moonZodiac2 ? MathUtils.zodiacLabel(moonZodiac) : moonZodiac2 != null ? ((TransitHelper) transitHelper).concat(MathUtils.zodiacLabel(moonZodiac), MathUtils.zodiacLabel(moonZodiac2), new TextString(" ---> ")) : null;
        } else {
            elementLabel = null;
        }
        // A null label leaves signFlow at its previous value instead of clearing it.
        if (elementLabel != null) {
            dayDetailsViewModel.signFlow.setValue(elementLabel);
        }
        if (moonZodiac != null) {
            // The icon always follows the start sign and is set only when that sign is known.
            dayDetailsViewModel.iconResFlow.setValue(new Integer(MathUtils.zodiacIconRes(moonZodiac)));
        }
        PairRef nextZodiac = provider.getNextZodiac(localDate);
        LocalDate zodiacChange;
        // Without a next sign change, or without its date, the start date is formatted instead.
        if (nextZodiac == null || (zodiacChange = (LocalDate) nextZodiac.second) == null) {
            zodiacChange = localDate;
        }
        TextString zodiacTime = new TextString(StringUtils.formatDate(dateTimeFormatter2, zodiacChange, DateFormat2.TIME));
        ((TransitHelper) transitHelper).getClass();
        dayDetailsViewModel.timeLabelFlow.setValue(TransitHelper.formatRes(ProfileStringRes.calendarDayDetailsTimeAt, zodiacTime));
        // True whenever the two signs differ, including when just one of them is null.
        dayDetailsViewModel.crossedFlow.setValue(Boolean.valueOf(moonZodiac != moonZodiac2));
        LocalDate nextDay = provider.getNextMoonDayStart(localDate);
        LocalDate floorToDay = TimeUtils.floorToDay(nextDay);
        // The second boundary is looked up from the floored first boundary, and it is dropped when
        // it falls on or after the end date.
        LocalDate nextDay2 = provider.getNextMoonDayStart(floorToDay);
        if (nextDay2.compareTo(localDate2) >= 0) {
            nextDay2 = null;
        }
        Integer firstMoonDay = new Integer(provider.getMoonDayAt(localDate));
        LocalDate floorToDay2 = TimeUtils.floorToDay(nextDay);
        Integer secondMoonDay = new Integer(provider.getMoonDayAt(floorToDay2));
        Integer num = nextDay2 != null ? new Integer(provider.getMoonDayAt(TimeUtils.floorToDay(nextDay2))) : null;
        // Nulls are removed and the numbers pass through a set, so repeats collapse; for example,
        // moon days 12, 13 and 13 yield "12 ---> 13".
        String moonDays = IterableUtils.joinToString((Iterable) IterableUtils.toList(IterableUtils.toSet(ListUtils.filterNotNull(new Integer[]{firstMoonDay, secondMoonDay, num}))), " ---> ", null, null, null, 62);
        EventQueue eventQueue2 = dayDetailsViewModel.momentFlow;
        TransitHelper transitHelper2 = (TransitHelper) transitHelper;
        transitHelper2.getClass();
        eventQueue2.setValue(transitHelper2.append(ResText.of(ProfileStringRes.telescopeMoonDay), new TextString(moonDays)));
        // Assumes the first boundary formats to a non-null string; if both strings were null, the
        // list would be empty and get(0) would throw.
        ArrayList filterNotNull = ListUtils.filterNotNull(new String[]{StringUtils.formatDate(dateTimeFormatter2, nextDay, DateFormat2.TIME), nextDay2 != null ? StringUtils.formatDate(dateTimeFormatter2, nextDay2, DateFormat2.TIME) : null});
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeHint(filterNotNull, 10));
        Iterator it = filterNotNull.iterator();
        while (it.hasNext()) {
            TextString textString = new TextString((String) it.next());
            ((TransitHelper) transitHelper).getClass();
            arrayList.add(TransitHelper.formatRes(ProfileStringRes.calendarDayDetailsTimeAt, textString));
        }
        SerializableParcelable elementLabel2 = arrayList.size() <= 1 ? (SerializableParcelable) arrayList.get(0) : ((TransitHelper) transitHelper).concat((SerializableParcelable) arrayList.get(0), (SerializableParcelable) arrayList.get(1), new TextString(" ---> "));
        dayDetailsViewModel.listFlow.setValue(elementLabel2);
        // True only when at least two distinct moon days were joined.
        dayDetailsViewModel.hasMoreFlow.setValue(Boolean.valueOf(moonDays.contains(" ---> ")));
        return Unit.INSTANCE;
    }
}

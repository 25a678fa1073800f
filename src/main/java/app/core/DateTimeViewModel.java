/*
 * View-model for a date-and-time picking screen. Its setters keep a date label, a time label and a
 * combined instant in observable holders, and each change recomputes a summary. The summary is a
 * moon-phase name plus an illumination percentage for that instant. Button actions become one-shot
 * events for the UI. Background work (initial loading, reading a video time from a URL, opening a
 * URI) runs as coroutines in the view-model scope. The constructor calls setDate before setTime,
 * so the first summary uses the current instant. The second summary uses the date joined with the
 * current time.
 */
package app.core;

import kotlin.Unit;

import android.net.Uri;

import app.core.cs2;
import app.core.mO0;
import app.core.wM0;

import java.time.Clock;

import java.text.DecimalFormat;

public final class DateTimeViewModel extends ViewModelBase {
    public static final DefaultCompanion Companion = new DefaultCompanion();
    /**
     * The % suffix makes DecimalFormat multiply by 100 and keep at most one decimal, so 0.456
     * formats as 45.6% and 1.0 as 100%.
     */
    public static final DecimalFormat PERCENT_FORMAT = new DecimalFormat("#.#%");

    public final Repo dataSource;
    public final Preferences preferences;
    public final SessionManager calendar;
    public final Repository2 locale;
    public final ApiState sunCalculator;
    public final DateTimeFormatter2 dateFormatter;
    public final EventChannel openDialogEvent;
    public final EventChannel closeDialogEvent;
    public final EventQueue headerState;
    public final EventQueue loadingState;
    public final EventChannel showDatePickerEvent;
    public final EventChannel summaryEvent;
    public final EventQueue dateLabelState;
    public final EventQueue timeLabelState;
    public final EventChannel errorEvent;
    public final EventQueue uriEvent;
    public final EventChannel dateEvent;
    public final EventChannel confirmEvent;
    public final EventChannel timeEvent;
    public final EventQueue dateState;
    public final EventQueue summaryState;
    public final EventQueue titleState;
    public final EventQueue dateTimeState;
    public final EventQueue daySelectionState;
    public final EventChannel resultEvent;
    public final EventQueue timeValueState;
    /**
     * Starts as TRUE and is switched to false only by loadVideoTime when no transport data exists.
     * onConfirm checks it.
     */
    public final EventQueue loadingFlag;

    public DateTimeViewModel(Repo dataSource, Preferences preferences, SessionManager calendar, Repository2 locale, ApiState sunCalculator, DateTimeFormatter2 dateFormatter) {
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.calendar = calendar;
        this.locale = locale;
        this.sunCalculator = sunCalculator;
        this.dateFormatter = dateFormatter;
        this.openDialogEvent = new EventChannel(1);
        this.closeDialogEvent = new EventChannel(1);
        new EventChannel(1);
        this.showDatePickerEvent = new EventChannel(1);
        this.summaryEvent = new EventChannel(1);
        this.dateEvent = new EventChannel(1);
        this.timeEvent = new EventChannel(1);
        new EventChannel(1);
        this.errorEvent = new EventChannel(1);
        this.confirmEvent = new EventChannel(1);
        this.dateState = new EventQueue();
        this.summaryState = new EventQueue();
        this.loadingState = new EventQueue();
        this.uriEvent = new EventQueue();
        this.headerState = new EventQueue();
        this.dateTimeState = new EventQueue();
        this.dateLabelState = new EventQueue();
        this.timeLabelState = new EventQueue();
        this.titleState = new EventQueue();
        this.timeValueState = new EventQueue();
        this.daySelectionState = new EventQueue();
        this.resultEvent = new EventChannel(0);
        this.loadingFlag = new EventQueue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelScopes.of(this), DispatchOptions.create(this, null, 3), null, new InitJob(this, null), 2);
        ChallengeBinder binder = new ChallengeBinder(this, 27);
        // Changes to daySelectionState, which setSelection fills, are routed through the binder
        // into resultEvent.
        this.resultEvent.addSource(this.daySelectionState, new ObserverAdapter(binder, 27));
        // Seeds both pickers with the present moment. The order matters: timeValueState is still
        // empty during setDate here, so that summary falls back to the UTC clock.
        setDate(TimeUtils.now());
        setTime(mO0.D());
    }

    @Override public final ObservableValue getNavigationState() {return uriEvent;}
    @Override public final EventChannel getSummaryEvent() {return summaryEvent;}
    @Override public final EventQueue getLoadingState() {return loadingState;}
    @Override public final EventChannel getConfirmEvent() {return confirmEvent;}
    @Override public final EventChannel getDateEvent() {return dateEvent;}
    @Override public final EventChannel getShowDatePickerEvent() {return showDatePickerEvent;}
    @Override public final EventChannel getTimeEvent() {return timeEvent;}
    @Override public final EventQueue getDateLabelState() {return dateLabelState;}
    @Override public final EventChannel getErrorEvent() {return errorEvent;}
    @Override public final EventQueue getTimeLabelState() {return timeLabelState;}
    @Override public final EventQueue getDateState() {return dateState;}
    @Override public final EventChannel getOpenDialogEvent() {return openDialogEvent;}
    @Override public final EventChannel getResultEvent() {return resultEvent;}
    @Override public final EventQueue getHeaderState() {return headerState;}
    @Override public final EventChannel getCloseDialogEvent() {return closeDialogEvent;}

    @Override
    public final void onShowDatePicker() {
        Unit u = Unit.INSTANCE;
        showDatePickerEvent.postValue(u);
    }

    @Override
    public final void onCloseDialog() {
        Unit u = Unit.INSTANCE;
        closeDialogEvent.postValue(u);
    }

    @Override
    public final void onConfirm() {
        // Confirm is only forwarded while loadingFlag is still true and loadingState holds no
        // value. Otherwise the tap is dropped silently.
        if (Intrinsics.areEqual(loadingFlag.getValue(), true) &&
            loadingState.getValue() == null) {
            Unit u = Unit.INSTANCE;
            confirmEvent.postValue(u);
        }
    }

    @Override
    public final void setDate(wM0 date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Future dates are clamped. Any date later than TimeUtils.now() is replaced by now, so the
        // picker can never hold a future day.
        if (date.compareTo(TimeUtils.now()) > 0) {
            date = TimeUtils.now();
        }
        DateFormat2 style = DateFormat2.FULL_MONTH_YEAR_WITH_DAY;
        String str = ((DateFormatCache) dateFormatter).format2(date, style);
        ElementLabel label = LabelFactory.of(str);
        // When the formatted text gives no label, an empty title is shown rather than leaving the
        // previous one.
        if (label == null) {
            label = EmptyTitle.INSTANCE;
        }
        dateLabelState.setValue(label);
        dateTimeState.setValue(date);
        wM0 dateTime = null;
        // The date is merged with the last chosen time in the system zone. With no time yet, or if
        // merging yields null, the current UTC instant is used for the summary instead.
        cs2 timeVal = (cs2) timeValueState.getValue();
        if (timeVal != null) {
            dateTime = mO0.W(date, timeVal, TimeUtils.systemZone());
        }
        if (dateTime == null) {
            dateTime = new wM0(Clock.systemUTC().instant());
        }
        ElementLabel summary = buildSummary(dateTime);
        summaryEvent.postValue(summary);
    }

    @Override
    public final void setTime(cs2 time) {
        Intrinsics.checkNotNullParameter(time, "time");
        DateFormat2 style = DateFormat2.TIME;
        String str = StringUtils.format(dateFormatter, time, style);
        timeLabelState.postValue(str);
        // Unlike setDate, this path writes the merged date-time back into dateTimeState, so
        // dateTimeState afterwards carries the chosen time as well as the day.
        timeValueState.setValue(time);
        EventQueue queue = dateTimeState;
        wM0 dateTime = null;
        wM0 date = (wM0) queue.getValue();
        if (date != null) {
            dateTime = mO0.W(date, time, TimeUtils.systemZone());
        }
        // If no date has been set yet, the summary and dateTimeState both get the current UTC
        // instant.
        if (dateTime == null) {
            dateTime = new wM0(Clock.systemUTC().instant());
        }
        ElementLabel summary = buildSummary(dateTime);
        queue.setValue(dateTime);
        summaryEvent.postValue(summary);
    }

    @Override
    public final void setTitle(String title) {
        titleState.setValue(title);
    }

    @Override
    public final void setSelection(LatLon sel) {
        daySelectionState.postValue(sel);
    }

    @Override
    public final void resetDate() {
        wM0 now = TimeUtils.now();
        dateEvent.postValue(now);
    }

    @Override
    public final void resetTime() {
        cs2 t = mO0.D();
        timeEvent.postValue(t);
    }

    @Override
    public final void loadVideoTime() {
        Repo source = dataSource;
        TransportState state = ((ChartState) source).getState();
        // A missing state or missing data is reported as an error, and loadingFlag is cleared,
        // which also blocks later confirms.
        if ((state != null ? state.data : null) == null) {
            loadingFlag.postValue(false);
            Unit u = Unit.INSTANCE;
            errorEvent.postValue(u);
        } else {
            TransportState state2 = ((ChartState) source).getState();
            if (state2 != null) {
                String url = state2.url;
                // A present state without a URL does nothing: no job, no error event.
                if (url != null) {
                    CoroutineLauncher.launch(ViewModelScopes.of(this), DispatchOptions.create(this, null, 3), null, new LoadVideoTimeJob(this, url, null), 2);
                }
            }
        }
    }

    @Override
    public final void onOpenUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The navigation state is marked true before the job starts, so observers see it while the
        // URI is being handled.
        uriEvent.postValue(true);
        CoroutineLauncher.launch(ViewModelScopes.of(this), DispatchOptions.create(this, null, 3), null, new OpenUriJob(this, uri, null), 2);
    }

    /**
     * The moon phase for the instant is turned into a localized name and joined with the
     * illumination percentage, for example a name plus "45.6%".
     */
    public final ElementLabel buildSummary(wM0 date) {
        MoonInfo info = ((MoonPhaseProvider2) sunCalculator).getMoonInfo(date);
        MoonPhase phase = info.phase;
        Repository2 l = locale;
        ElementLabel a = AppUtils5.getMoonPhaseName(phase, l);
        DecimalFormat f = PERCENT_FORMAT;
        String str = f.format(info.illumination);
        Intrinsics.checkNotNullExpressionValue(str, "format(...)");
        ElementLabel b = new TextString(str);
        return ((TransitHelper) l).combine(a, b);
    }
}

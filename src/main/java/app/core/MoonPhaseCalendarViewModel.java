package app.core;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * The phase calendar: the main phases of the year before, this year and the next from the
 * ephemeris, one lunation a row (new moon, first quarter, full moon, third quarter); the title
 * names the year of the day selected in the list.
 */
public class MoonPhaseCalendarViewModel extends BaseViewModel {
    /** The main phases in a row's order. */
    public static final MoonPhase[] ROW = {MoonPhase.NewMoon, MoonPhase.FirstQuarter, MoonPhase.FullMoon, MoonPhase.ThirdQuarter};

    public final SunCalculator ephemeris;
    public final EventChannel events = new EventChannel();
    public final EventChannel errorEvents = new EventChannel();
    public final NavigationState title = new NavigationState();
    public final NavigationState loading = new NavigationState(Boolean.FALSE);
    public final NavigationState emptyState = new NavigationState(Boolean.FALSE);
    public final NavigationState selectedDay = new NavigationState();
    private final MutableSharedFlow<List<LunarPhase>> phases = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public MoonPhaseCalendarViewModel(SunCalculator ephemeris) {
        this.ephemeris = ephemeris;
    }

    public EventChannel getEvents() {
        return this.events;
    }

    public EventChannel getErrorEvents() {
        return this.errorEvents;
    }

    public NavigationState getTitle() {
        return this.title;
    }

    public NavigationState getLoading() {
        return this.loading;
    }

    public NavigationState getEmptyState() {
        return this.emptyState;
    }

    /** The cells of the list, a LunarPhase each. */
    public Flow<List<LunarPhase>> pagingFlow() {
        return this.phases;
    }

    /** Reads the phases of the three years; a failure of the ephemeris is an error event. */
    public void loadData() {
        this.loading.setValue(Boolean.TRUE);
        int year = java.time.LocalDate.now().getYear();
        try {
            ZoneId zone = ZoneId.systemDefault();
            LocalDate from = new LocalDate(java.time.LocalDate.of(year - 1, 1, 1).atStartOfDay(zone).toInstant());
            LocalDate to = new LocalDate(java.time.LocalDate.of(year + 2, 1, 1).atStartOfDay(zone).toInstant());
            List<?> found = ((MoonPhaseProvider2) this.ephemeris).getPhasesBetween(from, to);
            List<LunarPhase> cells = rows(found, zone);
            this.emptyState.setValue(cells.isEmpty());
            this.title.setValue(String.valueOf(year));
            this.phases.tryEmit(cells);
        } catch (RuntimeException e) {
            this.errorEvents.setValue(e.getMessage());
        }
        this.loading.setValue(Boolean.FALSE);
    }

    /**
     * The cells of the (moment, phase) pairs in time order: a new moon starts a row, a phase before
     * the first new moon sits after empty cells, the last row is filled with empty cells; each row is
     * numbered by the year of its first phase.
     */
    public static List<LunarPhase> rows(List<?> found, ZoneId zone) {
        List<LunarPhase> cells = new ArrayList<>();
        int rowYear = 0;
        for (Object item : found) {
            ExtraPair pair = (ExtraPair) item;
            MoonPhase phase = (MoonPhase) pair.second;
            java.time.LocalDate day = ((LocalDate) pair.first).a.atZone(zone).toLocalDate();
            int column = java.util.Arrays.asList(ROW).indexOf(phase);
            if (cells.size() % ROW.length == 0) {
                rowYear = day.getYear();
            }
            while (cells.size() % ROW.length != column) {
                cells.add(new LunarPhase(null, new CalendarDay(day, true), rowYear));
                if (cells.size() % ROW.length == 0) {
                    rowYear = day.getYear();
                }
            }
            cells.add(new LunarPhase(phase, new CalendarDay(day, false), rowYear));
        }
        // The last lunation's row is filled up to whole rows.
        while (cells.size() % ROW.length != 0) {
            LunarPhase last = cells.get(cells.size() - 1);
            cells.add(new LunarPhase(null, new CalendarDay(last.day.date, true), rowYear));
        }
        return cells;
    }

    /** The day under the list's selection: the title names its year. */
    public void setSelectedDay(Integer dayId) {
        this.selectedDay.setValue(dayId);
        if (dayId != null && dayId != -1) {
            this.title.setValue(String.valueOf(java.time.LocalDate.ofEpochDay(dayId).getYear()));
        }
    }
}

/*
 * Tests the calendar view models directly, without fragments. It covers MoonCalendarViewModel's
 * paged week grid and its routing on a tap. It shows how a category set on that view model travels
 * through the shared PageState and is reset when the moon-day type is chosen. It checks a
 * CalendarViewModel cell's flows over a real ephemeris, with a LookupService that fails if it is
 * called. It also checks MoonPhaseCalendarViewModel's four-column grid. setUp builds a new
 * ephemeris at fixed coordinates before each test, and page() reads a flow's latest replayed value
 * so paging data can be checked synchronously.
 */
package by.selrolio.moon.feature.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.core.ApiSource;
import app.core.CalendarDay;
import app.core.CalendarViewModel;
import app.core.Clock2;
import app.core.ConditionFormatter;
import app.core.ExtraPair;
import app.core.LookupCache;
import app.core.LookupService;
import app.core.LunarPhase;
import app.core.MoonCalendarViewModel;
import app.core.MoonPhase;
import app.core.MoonPhase2;
import app.core.MoonPhaseCalendarViewModel;
import app.core.NotificationRepository2;
import app.core.PageState;
import app.core.ProfileStore2;
import app.core.Span2;
import app.core.SunCalculatorImpl;
import app.core.TimelineSegmenter;
import by.selrolio.moon.mdc.MdcApi;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import kotlinx.coroutines.flow.SharedFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The calendar tab: a month of days week by week that opens a day's details with the filter's
 * category, the day cells over the ephemeris, and the phase calendar's lunations.
 */
@RunWith(RobolectricTestRunner.class)
public class MoonCalendarTest {
    /**
     * This field is rebuilt by setUp before every test, so no ephemeris state carries from one
     * test to the next.
     */
    private SunCalculatorImpl ephemeris;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        ProfileStore2 place = new ProfileStore2(context);
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        assertTrue(api.init());
        ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> page(Object flow) {
        return (List<T>) ((SharedFlow<?>) flow).getReplayCache().get(0);
    }

    @Test
    public void theCalendarShowsThisMonthWeekByWeekAndATappedDayOpensItsDetails() {
        MoonCalendarViewModel calendar = new MoonCalendarViewModel(new PageState());
        List<CalendarDay> cells = page(calendar.pagingData());
        assertEquals(0, cells.size() % 7);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        // indexOf depends on CalendarDay equality; the false flag marks a real day, and true makes
        // an empty cell, as the cell test below shows.
        int start = cells.indexOf(new CalendarDay(first, false));
        // The month's first day stands in its weekday's column, Monday first, and its days follow in order.
        assertEquals(first.getDayOfWeek().getValue() - 1, start % 7);
        for (int d = 0; d < first.lengthOfMonth(); d++) {
            assertEquals(first.plusDays(d), cells.get(start + d).date);
            // number is the 1-based day of the month, so the tenth cell from start holds 10.
            assertEquals(d + 1, cells.get(start + d).number);
        }
        assertEquals(LocalDate.now(), cells.get(calendar.todayPosition()).date);

        // The padding cell is taken just before the month's first day if that one has number -1;
        // otherwise it is taken just after the month's last day.
        CalendarDay padding = cells.get(start - 1 >= 0 && cells.get(start - 1).number == -1 ? start - 1 : start + first.lengthOfMonth());
        calendar.setHeader(padding);
        assertNull(calendar.getRouteState().getValue());

        // start + 9 is the month's tenth day, a real cell, so tapping it sets a route; with no
        // category chosen, the route carries DayCharacteristics.
        CalendarDay day = cells.get(start + 9);
        calendar.setHeader(day);
        assertEquals(new ExtraPair(day, Span2.DayCharacteristics), calendar.getRouteState().getValue());
    }

    @Test
    public void aCategoryGoesToTheCellsAndToTheDetailsUntilTheMoonDayTypeIsChosen() {
        PageState filter = new PageState();
        MoonCalendarViewModel calendar = new MoonCalendarViewModel(filter);
        // setConfig writes the category into the shared PageState, which the cells also read, and
        // leaves the moon-day type unset.
        calendar.setConfig(Span2.Beauty);
        assertEquals(Span2.Beauty, filter.span.getValue());
        assertNull(calendar.type);
        // The explicit type argument makes get() return a CalendarDay; without it, T would be
        // inferred as Object.
        CalendarDay day = MoonCalendarTest.<CalendarDay>page(calendar.pagingData()).get(calendar.todayPosition());
        calendar.setHeader(day);
        assertEquals(new ExtraPair(day, Span2.Beauty), calendar.getRouteState().getValue());

        // Choosing the MoonDay type clears the category and puts the shared span back to
        // DayCharacteristics, so the cells and the details go back to the moon day's own
        // character.
        calendar.setListener(MoonPhase2.MoonDay);
        assertNull(calendar.category);
        assertEquals(Span2.DayCharacteristics, filter.span.getValue());
    }

    @Test
    public void aDayCellShowsItsMoonDayAndAnEmptyCellShowsNothing() {
        PageState filter = new PageState();
        // No tip of a category is looked up while the cells show the moon day's own character.
        LookupService noTips = new LookupService() {
            @Override
            public Object fetchTip(java.time.DayOfWeek dayOfWeek, kotlin.coroutines.Continuation<? super String> continuation) {
                throw new AssertionError("no tip is read");
            }

            @Override
            public Object fetchCounts(int card, kotlin.coroutines.Continuation<? super java.util.Map<String, Integer>> continuation) {
                throw new AssertionError("no condition is read");
            }
        };
        CalendarViewModel cell = new CalendarViewModel(ephemeris, new TimelineSegmenter(ephemeris, new LookupCache(noTips)),
                filter, new ConditionFormatter(RuntimeEnvironment.getApplication()));
        // The date is fixed rather than taken from now, so the moon days expected below do not
        // move.
        LocalDate day = LocalDate.of(2024, 4, 24);
        cell.selectDay(new CalendarDay(day, false));
        // The cell's flows are computed after selectDay, so the looper is idled before any value
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("24", cell.getDayLabelFlow().getValue());
        assertTrue(cell.getDayValidFlow().getValue());
        // The filter's span is still the default, so the cell reports the moon day's own character
        // and shows no conditions.
        assertTrue(cell.isDayCharacteristicsFlow().getValue());
        // The moon day at the day's noon: the day after the full moon of the 23rd is the 15th or 16th.
        int moonDay = Integer.parseInt(cell.getDayTitleFlow().getValue());
        assertTrue("moon day " + moonDay, moonDay >= 15 && moonDay <= 16);
        assertFalse(cell.getHasConditionsFlow().getValue());
        // The cell's picture is its moon day's: 30 April 2024 is lunar day 22 with no main phase on it.
        cell.selectDay(new CalendarDay(LocalDate.of(2024, 4, 30), false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("22", cell.getDayTitleFlow().getValue());
        // The cast unboxes the Integer, so the call resolves to assertEquals(long, long) and is
        // not ambiguous with the Object overload.
        assertEquals(by.selrolio.Moon.R.drawable.ic_moon_phase_calendar_22, (int) cell.getDayIconFlow().getValue());

        CalendarViewModel empty = new CalendarViewModel(ephemeris, new TimelineSegmenter(ephemeris, new LookupCache(noTips)),
                filter, new ConditionFormatter(RuntimeEnvironment.getApplication()));
        // An empty CalendarDay (flag true) makes the cell invalid, with no label.
        empty.selectDay(new CalendarDay(day, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(empty.getDayValidFlow().getValue());
        assertNull(empty.getDayLabelFlow().getValue());
    }

    @Test
    public void thePhaseCalendarListsEachLunationsMainPhasesInTheirColumns() {
        MoonPhaseCalendarViewModel phases = new MoonPhaseCalendarViewModel(ephemeris);
        // The replay cache holds a page only after loadData, so page() must come after this call.
        phases.loadData();
        List<LunarPhase> cells = page(phases.pagingFlow());
        assertFalse(cells.isEmpty());
        assertEquals(0, cells.size() % 4);
        assertEquals(String.valueOf(LocalDate.now().getYear()), phases.getTitle().getValue());
        LocalDate previousNewMoon = null;
        for (int i = 0; i < cells.size(); i++) {
            LunarPhase cell = cells.get(i);
            // A cell with a null phase fills a column that has no phase and is skipped.
            if (cell.phase == null) {
                continue;
            }
            // Column i % 4 must hold ROW's phase for that column; for example, cell 6 is in column
            // 2.
            assertEquals(MoonPhaseCalendarViewModel.ROW[i % 4], cell.phase);
            if (cell.phase == MoonPhase.NewMoon) {
                if (previousNewMoon != null) {
                    long days = ChronoUnit.DAYS.between(previousNewMoon, cell.day.date);
                    // Consecutive new moons fall 29 or 30 calendar days apart, because a lunation
                    // lasts about 29.5 days.
                    assertTrue("lunation of " + days + " days", days >= 29 && days <= 30);
                }
                previousNewMoon = cell.day.date;
            }
        }
    }
}

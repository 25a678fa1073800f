/*
 * Hosts MoonPhaseCalendarFragment with a phase view model and a factory for CalendarViewModel
 * cells, then checks the result three ways. The adapter's list of LunarPhase cells must form rows
 * of four, with every new moon in the first column and 36 to 38 new moons in all. The laid-out
 * RecyclerView must show four cells a row and open near today. The first new moon shown in January
 * must fall on the date that getPhasesBetween gives for that month.
 */
package by.selrolio.moon.feature.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ApiSource;
import app.core.CalendarViewModel;
import app.core.Clock2;
import app.core.ConditionFormatter;
import app.core.ErrorModelFactory;
import app.core.ExtraPair;
import app.core.LookupCache;
import app.core.LunarPhase;
import app.core.MoonNavigator;
import app.core.MoonPhase;
import app.core.MoonPhaseAdapter;
import app.core.MoonPhaseCalendarViewModel;
import app.core.NotificationRepository2;
import app.core.PageState;
import app.core.ProfileStore2;
import app.core.SunCalculatorImpl;
import app.core.TimelineSegmenter;
import app.core.TipsLookupService;
import app.core.TipsRepository;
import by.selrolio.moon.feature.calendar.phase.ui.MoonPhaseCalendarFragment;
import by.selrolio.moon.mdc.MdcApi;

import com.google.firebase.firestore.FirebaseFirestore;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The phase calendar: the moon's phases from last year to the next, a lunation a row from its new
 * moon, on the days the ephemeris gives; it opens at today's lunation.
 */
@RunWith(RobolectricTestRunner.class)
public class MoonPhaseCalendarTest {

    @Test
    public void thePhaseCalendarListsTheLunationsOfThreeYears() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        // No coordinates are set, so the ephemeris works from whatever place ProfileStore2 holds.
        ProfileStore2 place = new ProfileStore2(context);
        MdcApi api = new MdcApi();
        assertTrue(api.init());
        SunCalculatorImpl ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        MoonPhaseCalendarViewModel phases = new MoonPhaseCalendarViewModel(ephemeris);
        PageState pageState = new PageState();
        TimelineSegmenter forecast = new TimelineSegmenter(ephemeris,
                new LookupCache(new TipsLookupService(new TipsRepository(FirebaseFirestore.getInstance()))));
        MoonPhaseCalendarFragment fragment = new MoonPhaseCalendarFragment(new MoonNavigator(new ErrorModelFactory(activity)),
                () -> phases, () -> new CalendarViewModel(ephemeris, forecast, pageState, new ConditionFormatter(context)));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // After commitNow, idling the looper lets the fragment load its phases and lay out the
        // list before anything is read.
        ShadowLooper.idleMainLooper();

        int year = LocalDate.now().getYear();
        assertEquals(String.valueOf(year), phases.getTitle().getValue());
        // The adapter comes from the fragment's holder through getValue, and its phases list is
        // what the grid shows.
        List<LunarPhase> cells = ((MoonPhaseAdapter) fragment.adapter.getValue()).phases;
        assertEquals(0, cells.size() % 4);
        // About twelve and a third lunations a year, each row from its new moon on.
        int newMoons = 0;
        for (int i = 0; i < cells.size(); i++) {
            LunarPhase cell = cells.get(i);
            if (cell.phase == MoonPhase.NewMoon) {
                // A new moon must sit at column 0, because each row starts a lunation.
                assertEquals(0, i % 4);
                newMoons++;
            }
        }
        // Worked example: about 12.37 lunations a year over three years gives about 37.1 new
        // moons, so 36 to 38 allows for the partial lunations at either end.
        assertTrue(newMoons >= 36 && newMoons <= 38);
        // On screen too, a lunation a row.
        RecyclerView list = fragment.getBinding().recyclerView;
        assertTrue(list.getChildCount() > 4);
        // Children 0 and 3 share a top and child 4 sits lower, so the screen lays out exactly four
        // cells a row.
        assertEquals(list.getChildAt(0).getTop(), list.getChildAt(3).getTop());
        assertTrue(list.getChildAt(4).getTop() > list.getChildAt(3).getTop());
        // It opens at today's lunation (the rows begin a year earlier), under this year's title.
        LocalDate top = cells.get(RecyclerView.N(list.getChildAt(0))).day.date;
        // The first row on screen must start within 31 days of today on either side, which is one
        // lunation plus slack.
        assertTrue(String.valueOf(top), !top.isBefore(LocalDate.now().minusDays(31)) && !top.isAfter(LocalDate.now().plusDays(31)));
        // The first new moon of this year falls on the day the ephemeris finds it.
        ZoneId zone = ZoneId.systemDefault();
        // The window runs from the start of 1 January to the start of 1 February in the system
        // zone, each as an Instant wrapped in the app's LocalDate.
        app.core.LocalDate from = new app.core.LocalDate(LocalDate.of(year, 1, 1).atStartOfDay(zone).toInstant());
        app.core.LocalDate to = new app.core.LocalDate(LocalDate.of(year, 2, 1).atStartOfDay(zone).toInstant());
        LocalDate expected = null;
        for (Object found : ephemeris.getPhasesBetween(from, to)) {
            ExtraPair pair = (ExtraPair) found;
            // Only the first NewMoon pair in the window is kept, and its time is converted to a
            // date in the same zone.
            if (expected == null && pair.second == MoonPhase.NewMoon) {
                expected = ((app.core.LocalDate) pair.first).a.atZone(zone).toLocalDate();
            }
        }
        LocalDate shown = null;
        for (LunarPhase cell : cells) {
            // The list is scanned in order, so the first new-moon cell dated this year is
            // January's.
            if (shown == null && cell.phase == MoonPhase.NewMoon && cell.day.date.getYear() == year) {
                shown = cell.day.date;
            }
        }
        assertEquals(expected, shown);
    }
}

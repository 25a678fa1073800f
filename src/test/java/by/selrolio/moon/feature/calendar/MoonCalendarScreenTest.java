/*
 * Runs the moon calendar screen under Robolectric in two ways. The first test builds
 * MoonCalendarFragment by hand, passing factories for the calendar view model and for each cell's
 * CalendarViewModel. It records every cell the fragment asks for, so it can check the adapter's
 * date range and today's moon-day title against the ephemeris. The second test starts the whole
 * app, goes to the calendar tab and searches the view tree with condition() until a chosen chip's
 * text appears. The calendar and its cells share one PageState, which is how a chosen category
 * reaches the cells.
 */
package by.selrolio.moon.feature.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.core.ApiSource;
import app.core.CalendarDay;
import app.core.CalendarViewModel;
import app.core.Clock2;
import app.core.ConditionFormatter;
import app.core.DayTrackerImpl;
import app.core.ErrorModelFactory;
import app.core.LookupCache;
import app.core.MoonCalendarAdapter;
import app.core.MoonCalendarViewModel;
import app.core.MoonNavigator;
import app.core.NotificationRepository2;
import app.core.PageState;
import app.core.ProfileStore2;
import app.core.StartModule;
import app.core.SunCalculatorImpl;
import app.core.TimelineSegmenter;
import app.core.TipsLookupService;
import app.core.TipsRepository;
import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.app.Screens;
import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;
import by.selrolio.moon.mdc.MdcApi;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.FirebaseFirestore;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The moon calendar screen: the months around today, week by week, and each day's cell with its moon day
 * from the ephemeris at the user's place; a tip category chosen in its sheet shows in the cells.
 */
@RunWith(RobolectricTestRunner.class)
public class MoonCalendarScreenTest {

    @Test
    public void theCalendarShowsTheMonthsAroundTodayAndTodaysMoonDay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        // The same ProfileStore2 fills both place arguments of the ephemeris, so the moon days
        // computed below depend on the coordinates set here.
        ProfileStore2 place = new ProfileStore2(context);
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        // The ephemeris cannot be used until init succeeds, so a failure stops the test here
        // rather than in a later assertion.
        assertTrue(api.init());
        SunCalculatorImpl ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        PageState pageState = new PageState();
        MoonCalendarViewModel calendar = new MoonCalendarViewModel(pageState);
        TimelineSegmenter forecast = new TimelineSegmenter(ephemeris,
                new LookupCache(new TipsLookupService(new TipsRepository(FirebaseFirestore.getInstance()))));
        List<CalendarViewModel> cells = new ArrayList<>();
        // The second factory runs once for each cell the fragment creates, and every cell lands in
        // `cells`, so the test can reach cells that the fragment owns.
        MoonCalendarFragment fragment = new MoonCalendarFragment(new MoonNavigator(new ErrorModelFactory(activity)), () -> calendar, () -> {
            CalendarViewModel cell = new CalendarViewModel(ephemeris, forecast, pageState, new ConditionFormatter(context));
            cells.add(cell);
            return cell;
        });
        // commitNow attaches the fragment at once, and idling the main looper runs the work it
        // posted, so the adapter is filled and the visible cells are bound.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        // A year of months before this one, this one and two years after, each padded to whole weeks.
        MoonCalendarAdapter adapter = fragment.calendarAdapter();
        LocalDate today = LocalDate.now();
        LocalDate first = today.withDayOfMonth(1).minusMonths(12);
        // Worked example: if today is 2024-05-17, first is 2023-05-01 and last is 2024-05-01 plus
        // 25 months minus one day, that is 2026-05-31.
        LocalDate last = today.withDayOfMonth(1).plusMonths(25).minusDays(1);
        assertEquals(0, adapter.getItemCount() % 7);
        List<LocalDate> days = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            CalendarDay day = (CalendarDay) adapter.getItem(i);
            // A dayId of -1 marks a week-padding cell, so only real dates go into `days`.
            if (day.dayId != -1) {
                days.add(day.date);
            }
        }
        assertEquals(first, days.get(0));
        assertEquals(last, days.get(days.size() - 1));
        // The count must equal the inclusive span from first to last; for the example above that
        // is every day from 2023-05-01 to 2026-05-31.
        assertEquals(first.until(last.plusDays(1), java.time.temporal.ChronoUnit.DAYS), days.size());

        // The list is on today, and today's cell shows the moon day at its noon.
        CalendarViewModel todayCell = null;
        // Several cells may have been created for recycled rows, and the loop keeps the last one
        // whose selected day is a real today.
        for (CalendarViewModel cell : cells) {
            CalendarDay day = cell.getSelectedDay().getValue();
            if (day != null && today.equals(day.date) && day.dayId != -1) {
                todayCell = cell;
            }
        }
        assertNotNull(todayCell);
        // The title is filled after the cell is bound, so the looper is idled again before it is
        // read.
        ShadowLooper.idleMainLooper();
        // The app's own LocalDate, written out in full because java.time.LocalDate is imported,
        // wraps the Instant of today's 12:00 in the system zone.
        int moonDay = ephemeris.getMoonDayAt(new app.core.LocalDate(today.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()));
        assertEquals(String.valueOf(moonDay), todayCell.getDayTitle().getValue());
    }

    /** A condition text that a cell under view shows, or null. */
    private static String condition(View view) {
        // isShown is true only when this view and all its ancestors are visible, so text in hidden
        // rows is ignored.
        View text = view.findViewById(R.id.conditionTextView);
        if (text != null && text.isShown()) {
            return ((android.widget.TextView) text).getText().toString();
        }
        // Children are searched depth-first and the first text found wins; if no view in the tree
        // qualifies, the result is null.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String found = condition(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTipCategoryChosenInTheSheetShowsInTheCells() throws Exception {
        AppProcess.start();
        Context context = RuntimeEnvironment.getApplication();
        // commit, unlike apply, writes synchronously, so today's value is stored under
        // "last_day_key" before the activity is built.
        context.getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The looper is idled after launch and again after the tab switch, so each navigation has
        // finished before the fragments are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) activity.findViewById(R.id.main_bottom_navigation_view)).setSelectedItemId(R.id.calendar_fragment);
        shadowOf(Looper.getMainLooper()).idle();
        // From the activity's nav host the lookup goes to the main fragment, then to that
        // fragment's tab nav host, then to the fragment in the tab's container; requireView throws
        // if that view is not created.
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        NavHostFragment tabs = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
        View screen = tabs.getChildFragmentManager().findFragmentById(tabs.getContainerId()).requireView();
        View calendar = screen.findViewById(R.id.itemsRecyclerView);
        assertEquals(null, condition(calendar));
        screen.findViewById(R.id.beautyChip).performClick();
        // The condition text arrives only after asynchronous work, so the test waits on the
        // predicate instead of reading at once.
        Screens.await(() -> condition(calendar) != null);
        // The cells show the day's parts, favourable or not for beauty, by its lunar days.
        String shown = condition(calendar);
        // String.valueOf makes a failure message show the text found, or "null".
        assertTrue(String.valueOf(shown), shown != null && shown.contains("favourable"));
    }
}

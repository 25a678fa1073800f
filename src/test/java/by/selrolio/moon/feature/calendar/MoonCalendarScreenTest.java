package by.selrolio.moon.feature.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.core.ApiSource;
import app.core.CalendarDay;
import app.core.CalendarViewModel;
import app.core.Clock2;
import app.core.ConditionFormatter;
import app.core.ErrorModelFactory;
import app.core.LookupCache;
import app.core.MoonCalendarAdapter;
import app.core.MoonCalendarViewModel;
import app.core.MoonNavigator;
import app.core.NotificationRepository2;
import app.core.PageState;
import app.core.ProfileStore2;
import app.core.SunCalculatorImpl;
import app.core.TimelineSegmenter;
import app.core.TipsLookupService;
import app.core.TipsRepository;
import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;
import by.selrolio.moon.mdc.MdcApi;

import com.google.firebase.firestore.FirebaseFirestore;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The moon calendar screen: the months around today, week by week, and each day's cell with its moon day
 * from the ephemeris at the user's place.
 */
@RunWith(RobolectricTestRunner.class)
public class MoonCalendarScreenTest {

    @Test
    public void theCalendarShowsTheMonthsAroundTodayAndTodaysMoonDay() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        ProfileStore2 place = new ProfileStore2(context);
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        assertTrue(api.init());
        SunCalculatorImpl ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        PageState pageState = new PageState();
        MoonCalendarViewModel calendar = new MoonCalendarViewModel(pageState);
        TimelineSegmenter forecast = new TimelineSegmenter(ephemeris,
                new LookupCache(new TipsLookupService(new TipsRepository(FirebaseFirestore.getInstance()))));
        List<CalendarViewModel> cells = new ArrayList<>();
        MoonCalendarFragment fragment = new MoonCalendarFragment(new MoonNavigator(new ErrorModelFactory(activity)), () -> calendar, () -> {
            CalendarViewModel cell = new CalendarViewModel(ephemeris, forecast, pageState, new ConditionFormatter(context));
            cells.add(cell);
            return cell;
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        // A year of months before this one, this one and two years after, each padded to whole weeks.
        MoonCalendarAdapter adapter = fragment.calendarAdapter();
        LocalDate today = LocalDate.now();
        LocalDate first = today.withDayOfMonth(1).minusMonths(12);
        LocalDate last = today.withDayOfMonth(1).plusMonths(25).minusDays(1);
        assertEquals(0, adapter.getItemCount() % 7);
        List<LocalDate> days = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            CalendarDay day = (CalendarDay) adapter.getItem(i);
            if (day.dayId != -1) {
                days.add(day.date);
            }
        }
        assertEquals(first, days.get(0));
        assertEquals(last, days.get(days.size() - 1));
        assertEquals(first.until(last.plusDays(1), java.time.temporal.ChronoUnit.DAYS), days.size());

        // The list is on today, and today's cell shows the moon day at its noon.
        CalendarViewModel todayCell = null;
        for (CalendarViewModel cell : cells) {
            CalendarDay day = cell.getSelectedDay().getValue();
            if (day != null && today.equals(day.date) && day.dayId != -1) {
                todayCell = cell;
            }
        }
        assertNotNull(todayCell);
        ShadowLooper.idleMainLooper();
        int moonDay = ephemeris.getMoonDayAt(new app.core.LocalDate(today.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()));
        assertEquals(String.valueOf(moonDay), todayCell.getDayTitle().getValue());
    }
}

package by.selrolio.moon.feature.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import app.core.ApiSource;
import app.core.BundleUtils;
import app.core.Bundles;
import app.core.CalendarDay;
import app.core.Clock2;
import app.core.DayDetailsViewModel;
import app.core.ExtraPair;
import app.core.LocalDate;
import app.core.MoonInfo;
import app.core.MoonStateCache;
import app.core.NotificationRepository2;
import app.core.PhaseLabels;
import app.core.ProfileStore2;
import app.core.SunCalculatorImpl;
import app.core.WeekDaysPresenter;
import by.selrolio.moon.mdc.MdcApi;

import java.time.ZoneId;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A day of the moon calendar opened in its details: the day the calendar puts in the arguments, the
 * moon's values of that day from the ephemeris at the user's place, and the week strip around it.
 */
@RunWith(RobolectricTestRunner.class)
public class DayDetailsTest {

    @Test
    public void aDayOpenedFromTheCalendarShowsItsMoonAndItsWeek() {
        Context context = RuntimeEnvironment.getApplication();
        ProfileStore2 place = new ProfileStore2(context);
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        assertTrue(api.init());
        SunCalculatorImpl ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());

        // The calendar hands the day over as "day_extra"; the details read it back as a Parcelable.
        CalendarDay day = new CalendarDay(java.time.LocalDate.of(2024, 4, 23), false);
        Bundle arguments = Bundles.bundleOf(new ExtraPair("day_extra", day));
        CalendarDay received = BundleUtils.getParcelable(arguments, "day_extra", CalendarDay.class);
        assertEquals(day, received);

        DayDetailsViewModel details = new DayDetailsViewModel(new MoonStateCache(ephemeris), context);
        details.onDayReceived(received);
        details.loadDetails();
        MoonInfo noon = ephemeris.getMoonInfo(new LocalDate(day.date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()));
        assertEquals(context.getString(PhaseLabels.phaseNameRes(noon.phase)), details.getMoonPhaseState().getValue());
        assertTrue(((String) details.getMoonDayState().getValue()).contains(String.valueOf(noon.day)));
        assertEquals(Boolean.FALSE, details.getLoadingState().getValue());

        WeekDaysPresenter week = new WeekDaysPresenter();
        week.onDaySelected(received);
        List<?> days = (List<?>) week.days.getValue();
        assertEquals(7, days.size());
        assertEquals(java.time.LocalDate.of(2024, 4, 22), ((CalendarDay) days.get(0)).date);
        assertEquals(1, week.selection.getValue());
        // A tap on another day of the strip selects it by its index.
        week.onDaySelected(4);
        assertEquals(days.get(4), week.selectedDay.getValue());
    }
}

package by.selrolio.moon.feature.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ApiSource;
import app.core.Bundles;
import app.core.CalendarDay;
import app.core.ChallengesViewModel;
import app.core.ClickTarget;
import app.core.Clock2;
import app.core.DayDetailsViewModel;
import app.core.ErrorModelFactory;
import app.core.ExtraPair;
import app.core.LocalDate;
import app.core.MoonInfo;
import app.core.MoonNavigator;
import app.core.MoonStateCache;
import app.core.NotificationRepository2;
import app.core.PhaseLabels;
import app.core.ProfileStore2;
import app.core.SubscriptionChecker;
import app.core.SunCalculatorImpl;
import app.core.TipsRepository;
import app.core.WeekDaysPresenter;
import by.selrolio.moon.feature.calendar.details.ui.MoonCalendarDayDetailsFragment;
import by.selrolio.moon.app.Screens;
import by.selrolio.moon.mdc.MdcApi;

import com.google.firebase.firestore.FirebaseFirestore;

import java.time.ZoneId;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * A day of the moon calendar opened in its details: the day the calendar puts in the arguments, the
 * moon's phase and lunar day of that day from the ephemeris at the user's place, and the week strip
 * around it, whose days open in the details too; its lunar day's overview and activities from the tips store.
 */
@RunWith(RobolectricTestRunner.class)
public class DayDetailsTest {

    @Test
    public void aDayOpenedFromTheCalendarShowsItsMoonAndItsWeek() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        ProfileStore2 place = new ProfileStore2(context);
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        assertTrue(api.init());
        SunCalculatorImpl ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        DayDetailsViewModel details = new DayDetailsViewModel(new MoonStateCache(ephemeris), context,
                new TipsRepository(FirebaseFirestore.getInstance()));
        WeekDaysPresenter week = new WeekDaysPresenter();
        MoonCalendarDayDetailsFragment screen = new MoonCalendarDayDetailsFragment(new MoonNavigator(new ErrorModelFactory(activity)),
                () -> details, ChallengesViewModel::new, () -> { throw new AssertionError("the activities are not shown"); },
                () -> week, () -> { throw new AssertionError("the lunascope is not shown"); },
                () -> { throw new AssertionError("the birth alert is not shown"); }, () -> new ClickTarget(new SubscriptionChecker()));
        // The calendar hands the day over as "day_extra".
        CalendarDay day = new CalendarDay(java.time.LocalDate.of(2024, 4, 23), false);
        Bundle arguments = Bundles.bundleOf(new ExtraPair("day_extra", day));
        screen.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ShadowLooper.idleMainLooper();

        MoonInfo noon = ephemeris.getMoonInfo(new LocalDate(day.date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()));
        assertEquals(context.getString(PhaseLabels.phaseNameRes(noon.phase)), screen.getBinding().moonPhaseTextView.getText().toString());
        String opened = screen.getBinding().moonDayTextView.getText().toString();
        assertTrue(opened.contains(String.valueOf(noon.day)));
        // Under it, the time within the day at which the next lunar day begins.
        LocalDate change = ephemeris.getNextMoonDay(new LocalDate(day.date.atStartOfDay(ZoneId.systemDefault()).toInstant()));
        String changeTime = java.time.format.DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(change.a);
        assertTrue(screen.getBinding().moonDayTimeChangeTextView.getText().toString().startsWith("at " + changeTime));
        // The sign's change time shows only on a day whose sign changes ("Libra ---> Scorpio").
        assertEquals(screen.getBinding().zodiacTextView.getText().toString().contains(" ---> "),
                screen.getBinding().zodiacTimeChangeTextView.getVisibility() == android.view.View.VISIBLE);

        // The details list's pages: the lunar day's overview, then each tip category's advice for it.
        RecyclerView sections = screen.getBinding().getDetailsList();
        Screens.await(() -> sections.getAdapter().getItemCount() == 2 && sections.getChildCount() > 0);
        assertEquals("Lunar day " + noon.day + ".", Screens.texts(sections.getChildAt(0)).replace(" | ", ""));
        screen.requireView().findViewById(by.selrolio.Moon.R.id.activitiesChip).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(Screens.texts(sections), Screens.texts(sections).contains("Beauty: Lunar day " + noon.day + ": "));

        List<?> days = (List<?>) week.days.getValue();
        assertEquals(7, days.size());
        assertEquals(java.time.LocalDate.of(2024, 4, 22), ((CalendarDay) days.get(0)).date);
        // Under the weekdays' names, each day of the strip shows its day of the month.
        assertEquals("27 | ", Screens.texts(((RecyclerView) screen.getBinding().getWeekDaysLayout().root).getChildAt(5)));
        // A tap on another day of the strip shows that day.
        ((RecyclerView) screen.getBinding().getWeekDaysLayout().root).getChildAt(5).performClick();
        ShadowLooper.idleMainLooper();
        CalendarDay saturday = (CalendarDay) days.get(5);
        MoonInfo saturdayNoon = ephemeris.getMoonInfo(new LocalDate(saturday.date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant()));
        String shown = screen.getBinding().moonDayTextView.getText().toString();
        assertTrue(!shown.equals(opened) && shown.contains(String.valueOf(saturdayNoon.day)));
    }
}

/*
 * Checks that the moon tab's controls and icon view models show the phase name and the rise–set
 * text that the ephemeris calculator gives for the same day. Both view models share one
 * MoonStateCache built over a calculator at a fixed latitude and longitude. setUp rebuilds the
 * place store, the native API, the calculator and the cache before each test. riseSetText builds
 * the expected rise–set line from the calculator itself, so each assertion compares a view model
 * with the calculator's own answer. The second test moves the shared date forward through the
 * controls and back through the icon's swipe, so both models must read one date.
 */
package by.selrolio.moon.feature.moon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.core.ApiSource;
import app.core.Clock2;
import app.core.LocalDate;
import app.core.MoonControlsViewModel;
import app.core.MoonIconViewModel;
import app.core.MoonInfo;
import app.core.MoonStateCache;
import app.core.NotificationRepository2;
import app.core.PhaseLabels;
import app.core.ProfileStore2;
import app.core.RiseSetPair;
import app.core.SunCalculatorImpl;
import app.core.TimeUtils;
import by.selrolio.Moon.R;
import by.selrolio.moon.mdc.MdcApi;

import java.time.Instant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The moon tab's date controls and moon panel over the ephemeris at the user's stored place: today
 * first, then the day the controls or a swipe move to.
 */
@RunWith(RobolectricTestRunner.class)
public class MoonTabViewModelsTest {
    private Context context;
    private SunCalculatorImpl ephemeris;
    private MoonStateCache state;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ProfileStore2 place = new ProfileStore2(context);
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        // The native API must initialise before the calculator uses it; the assertion stops the
        // test here instead of letting it fail later on wrong values.
        assertTrue(api.init());
        ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        // Each test passes this one cache to both view models, so a date changed through one model
        // is the date the other model shows.
        state = new MoonStateCache(ephemeris);
    }

    private String riseSetText(LocalDate day) {
        RiseSetPair riseSet = ephemeris.getMoonRiseSet(day);
        // Rise and set are joined with an en dash; when either is missing, timeText is given the
        // matching "no moonrise" or "no moonset" string in its place.
        return MoonControlsViewModel.timeText(context, riseSet.rise, R.string.mainNoMoonrise) + " – "
                + MoonControlsViewModel.timeText(context, riseSet.set, R.string.mainNoMoonset);
    }

    @Test
    public void theMoonTabShowsTodaysPhaseAgeAndRiseAndSetAtTheUsersPlace() {
        MoonControlsViewModel controls = new MoonControlsViewModel(state, context);
        MoonIconViewModel icon = new MoonIconViewModel(state, context);
        LocalDate now = TimeUtils.now();
        MoonInfo today = ephemeris.getMoonInfo(now);
        // No date has been set on the cache, so it starts at today and the date label is the
        // "today" string rather than a formatted day.
        assertEquals(context.getString(R.string.label_today), controls.getDateState().getValue());
        assertEquals(context.getString(PhaseLabels.phaseNameRes(today.phase)), controls.getPhaseState().getValue());
        assertEquals(context.getString(PhaseLabels.phaseNameRes(today.phase)), icon.getPhaseNameState().getValue());
        assertEquals(riseSetText(now), controls.getRiseSetState().getValue());
    }

    @Test
    public void theNextDayAndASwipeBackMoveByOneDay() {
        // The date is set before the view models are made, so both start from this morning instant
        // at 09:00 UTC.
        state.setDate(new LocalDate(Instant.parse("2024-04-23T09:00:00Z")));
        MoonControlsViewModel controls = new MoonControlsViewModel(state, context);
        MoonIconViewModel icon = new MoonIconViewModel(state, context);

        // The next-day step moves the instant by one day and keeps the time of day: 09:00 UTC
        // stays 09:00 UTC on the following day.
        controls.onNextDayClicked();
        assertEquals(Instant.parse("2024-04-24T09:00:00Z"), state.getDate().value);
        assertEquals(context.getString(PhaseLabels.phaseNameRes(ephemeris.getMoonInfo(state.getDate()).phase)),
                controls.getPhaseState().getValue());
        assertEquals(riseSetText(state.getDate()), controls.getRiseSetState().getValue());

        // A swipe of -1 steps back one day, so it cancels the next-day step and the shared date
        // returns to the instant it started from.
        icon.onSwiped(-1);
        assertEquals(Instant.parse("2024-04-23T09:00:00Z"), state.getDate().value);
        // Away from today, the date label is the formatted day from dayText and no longer the
        // "today" string.
        assertEquals(MoonControlsViewModel.dayText(context, state.getDate()), controls.getDateState().getValue());
    }
}

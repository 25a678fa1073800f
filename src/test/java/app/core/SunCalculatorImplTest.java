/*
 * Checks SunCalculatorImpl, built over the native MdcApi engine at a stored place of 53.9, 27.57,
 * against known phase instants. Each test starts from a UTC instant wrapped in the app's
 * LocalDate. assertNear accepts a result within three minutes of the expected time. The tests
 * cover the four main phases of the next lunation, the phase, lighting and lunar day shown just
 * after a full moon, and whether moon rise and set fall on the asked day in the system zone.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import by.selrolio.moon.mdc.MdcApi;

import java.time.Instant;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's ephemeris (the container's SunCalculator) over the native engine, at the user's stored
 * place, against published phase times (April 2024: new moon 8th 18:21, first quarter 15th 19:13,
 * full moon 23rd 23:49, last quarter May 1st 11:27 UTC).
 */
@RunWith(RobolectricTestRunner.class)
public class SunCalculatorImplTest {
    private SunCalculatorImpl ephemeris;

    /**
     * Wraps an ISO instant ending in Z as the app's LocalDate, not java.time's.
     */
    private static LocalDate at(String utc) {
        return new LocalDate(Instant.parse(utc));
    }

    private static void assertNear(String expectedUtc, LocalDate actual) {
        assertNotNull(expectedUtc, actual);
        // The tolerance is 180 seconds either way, and the expected text is the failure message,
        // so a miss names the phase time it was checking.
        assertEquals(expectedUtc, Instant.parse(expectedUtc).getEpochSecond(), actual.value.getEpochSecond(), 180);
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        ProfileStore2 place = new ProfileStore2(context);
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        // init() must succeed before the ephemeris uses the engine, so setUp fails here rather
        // than inside a test.
        assertTrue(api.init());
        ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
    }

    @Test
    public void mainPhasesOfTheNextLunationFallAtTheirPublishedTimes() {
        // Asked from before the new moon, all four phases must come from the lunation that begins
        // next, so the last quarter falls in the following month.
        PrimaryPhases phases = ephemeris.getPrimaryPhases(at("2024-04-05T00:00:00Z"));
        assertNear("2024-04-08T18:21:00Z", phases.newMoon);
        assertNear("2024-04-15T19:13:00Z", phases.firstQuarter);
        assertNear("2024-04-23T23:49:00Z", phases.fullMoon);
        assertNear("2024-05-01T11:27:00Z", phases.thirdQuarter);
        assertNear("2024-04-23T23:49:00Z", ephemeris.getNextFullMoon(at("2024-04-05T00:00:00Z")).date);
    }

    @Test
    public void theMorningAfterAFullMoonIsAFullMoonWithTheWholeDiscLit() {
        // The phase shown is the last one that has begun: the full moon, six hours after it.
        MoonInfo info = ephemeris.getMoonInfo(at("2024-04-24T06:00:00Z"));
        assertEquals(MoonPhase.FullMoon, info.phase);
        assertEquals(1.0, info.illumination, 0.01);
        // The lunar day count around a full moon may fall on either side, so both 15 and 16 pass.
        assertTrue("lunar day " + info.moonDay, info.moonDay >= 15 && info.moonDay <= 16);
    }

    @Test
    public void riseAndSetBelongToTheDayAsked() {
        LocalDate day = at("2024-04-16T12:00:00Z");
        RiseSetPair riseSet = ephemeris.getMoonRiseSet(day);
        // The asked day is taken in the system default zone, the same zone each rise or set is
        // converted to below.
        java.time.LocalDate asked = day.value.atZone(ZoneId.systemDefault()).toLocalDate();
        // At least one event must exist, but a day may lack a rise or a set, so each is checked
        // only when present.
        assertTrue(riseSet.rise != null || riseSet.set != null);
        for (LocalDate time : new LocalDate[]{riseSet.rise, riseSet.set}) {
            if (time != null) {
                assertEquals(asked, time.value.atZone(ZoneId.systemDefault()).toLocalDate());
            }
        }
    }
}

package by.selrolio.moon.mdc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import by.selrolio.moon.mdc.dto.MoonNextPhaseDto;
import by.selrolio.moon.mdc.dto.MoonPhaseDto;
import by.selrolio.moon.mdc.dto.MoonPositionDto;
import by.selrolio.moon.mdc.dto.PlanetCycleDto;

import java.time.Instant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The native library against published values. Times are seconds from the app's epoch base, as
 * MoonPhaseProvider2 passes them. Run in Robolectric's sandbox like the other tests: the JVM lets
 * one class loader alone load libmdc.
 */
@RunWith(RobolectricTestRunner.class)
public class MdcApiTest {
    private final MdcApi api = new MdcApi();

    private static double at(String utc) {
        return Instant.parse(utc).getEpochSecond() - 946727936L;
    }

    @Before
    public void setUp() {
        assertTrue(api.init());
    }

    @Test
    public void enumeratesPhasesAtPublishedTimes() {
        // April 2024: new moon 8th 18:21, first quarter 15th 19:13, full moon 23rd 23:49 UTC
        api.enumeratePhases(at("2024-04-05T00:00:00Z"), at("2024-04-25T00:00:00Z"));
        String[] times = {"2024-04-08T18:21:00Z", "2024-04-15T19:13:00Z", "2024-04-23T23:49:00Z"};
        int[] types = {MoonNextPhaseDto.TYPE_NEW_MOON, MoonNextPhaseDto.TYPE_FIRST_QUARTER, MoonNextPhaseDto.TYPE_FULL_MOON};
        for (int i = 0; i < times.length; i++) {
            MoonNextPhaseDto next = new MoonNextPhaseDto();
            api.updateNextPhase(next);
            assertEquals(types[i], next.type);
            assertEquals(at(times[i]), next.dateJ2000Offset, 120);
            assertEquals(i < times.length - 1, next.hasNext);
        }
    }

    @Test
    public void moonPositionAndLuminanceMatchMeeus() {
        // Meeus examples 47.a and 48.a: 1992 April 12, 0h TD
        api.setTime((2448724.5 - 2451545.0) * 86400, 0);
        MoonPositionDto position = new MoonPositionDto();
        api.updateEclipticPosition(position);
        assertEquals(133.167265, Math.toDegrees(position.eclipticLongitude), 0.005);
        assertEquals(-3.229126, Math.toDegrees(position.eclipticLatitude), 0.001);
        assertEquals(368409.7, position.distance * 384400.0, 10);
        MoonPhaseDto phase = new MoonPhaseDto();
        api.updatePhaseInformation(phase);
        assertEquals(0.6786, phase.luminance, 0.001);
    }

    @Test
    public void riseAndSetFallInTheLocalDayAndMoonDaysStartAtMoonrise() {
        // Tokyo (longitude first, as the caller passes it), local midnight of 2024-06-21, UTC+9:
        // sunrise 04:25, sunset 19:00 local time
        api.setLocation(139.6917, 35.6895);
        api.setTime(at("2024-06-20T15:00:00Z"), 9);
        PlanetCycleDto sun = new PlanetCycleDto();
        api.updateSunCycle(sun);
        assertEquals(at("2024-06-20T19:25:00Z"), sun.dateRise, 120);
        assertEquals(at("2024-06-21T10:00:00Z"), sun.dateSet, 120);

        double afterNewMoon = at("2024-04-08T18:23:00Z");
        api.setTime(afterNewMoon, 9);
        assertEquals(1, api.getMoonDay());
        double nextDay = api.getNextMoonDayStart(afterNewMoon);
        assertTrue(nextDay > afterNewMoon);
        api.setTime(nextDay + 60, 9);
        assertEquals(2, api.getMoonDay());
        api.setTime(nextDay - 60, 9);
        assertEquals(1, api.getMoonDay());
    }
}

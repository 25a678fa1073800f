/*
 * Runs BirthSignsCalculator end to end under Robolectric against a real MdcApi, reached through
 * ApiSource inside MoonPhaseProvider2, with ProfileStore2 taking the application context. Both
 * tests build the same chain and place the birth at latitude 51.48 and longitude 0.0. They compare
 * the returned Triple, whose order these assertions read as ascendant, moon, sun. BirthLocation
 * picks a tropical or sidereal reading of the same moment.
 */
package by.selrolio.moon.feature.profile;

import static org.junit.Assert.assertEquals;

import app.core.ApiSource;
import app.core.BirthLocation;
import app.core.BirthSignsCalculator;
import app.core.LatLon;
import app.core.Latitude;
import app.core.LocalDate;
import app.core.Longitude;
import app.core.MoonPhaseProvider2;
import app.core.ProfileStore2;
import app.core.ZodiacSign;
import by.selrolio.moon.mdc.MdcApi;

import kotlin.Triple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Instant;

@RunWith(RobolectricTestRunner.class)
public class BirthSignsCalculatorTest {

    /** Noon UTC on 1 January 2000 at Greenwich: the sun in Capricorn, the moon in Scorpio, Aries rising. */
    @Test
    public void theBirthSignsAreTheAscendantsTheMoonsAndTheSuns() {
        MdcApi api = new MdcApi();
        api.init();
        ProfileStore2 place = new ProfileStore2(RuntimeEnvironment.getApplication());
        // ProfileStore2 fills both of the first two constructor slots, and the last two are null,
        // so these calculations run without them.
        MoonPhaseProvider2 engine = new MoonPhaseProvider2(place, place, new ApiSource(api), null, null);

        Triple signs = new BirthSignsCalculator(engine).calculate(new LatLon(new Latitude(51.48), new Longitude(0.0)),
                new LocalDate(Instant.parse("2000-01-01T12:00:00Z")), 0, BirthLocation.TROPICAL);

        // From the comment above: Aries rising goes first, the Scorpio moon second and the
        // Capricorn sun third.
        assertEquals(new Triple<>(ZodiacSign.Aries, ZodiacSign.Scorpio, ZodiacSign.Capricorn), signs);
    }

    /** 14 April 1950, 06:00 UTC: the sun at 0.6 degrees of sidereal Aries by that year's ayanamsa (by today's, Pisces). */
    @Test
    public void siderealSignsAreReadWithTheAyanamsaOfTheBirthYear() {
        MdcApi api = new MdcApi();
        api.init();
        ProfileStore2 place = new ProfileStore2(RuntimeEnvironment.getApplication());
        MoonPhaseProvider2 engine = new MoonPhaseProvider2(place, place, new ApiSource(api), null, null);

        Triple signs = new BirthSignsCalculator(engine).calculate(new LatLon(new Latitude(51.48), new Longitude(0.0)),
                new LocalDate(Instant.parse("1950-04-14T06:00:00Z")), 0, BirthLocation.SIDEREAL);

        // Sidereal mode moves the moon to Aquarius while the sun stays in Aries only because the
        // birth year's ayanamsa is the one applied.
        assertEquals(new Triple<>(ZodiacSign.Aries, ZodiacSign.Aquarius, ZodiacSign.Aries), signs);
    }
}

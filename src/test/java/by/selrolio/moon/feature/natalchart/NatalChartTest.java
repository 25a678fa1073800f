/*
 * Tests that the natal chart flow works, with local servers started once before all tests and
 * closed after them. The first test builds a request from a UTC birth moment and coordinates and
 * loads the chart through the repository. It then builds the planet and house rows by hand and
 * loads their detail texts through interactors backed by Firestore. The other two tests check the
 * request's fields and the parsing of house names, and need no servers.
 */
package by.selrolio.moon.feature.natalchart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.core.BirthLocation;
import app.core.CacheState;
import app.core.ChartPoint;
import app.core.HouseDetailItem;
import app.core.HouseDetailsInteractor;
import app.core.HouseDetailsMapper;
import app.core.LatLon;
import app.core.Latitude;
import app.core.Longitude;
import app.core.NatalChartApi;
import app.core.NatalChartItem;
import app.core.NatalChartItemsViewModel;
import app.core.NatalChartRepository;
import app.core.NatalChartRepositoryImpl;
import app.core.NumeralWord;
import app.core.PlanetApi;
import app.core.PlanetDetailsInteractor;
import app.core.PlanetDetailsMapper;
import app.core.TextString;
import app.core.ZodiacSign;

import by.selrolio.moon.network.natalchart.dto.NatalChartRequestDto;

import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Instant;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import localserver.LocalServers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The natal chart for entered birth data, then the details of a planet and of a house.
 */
@RunWith(RobolectricTestRunner.class)
public class NatalChartTest {
    private static LocalServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = LocalServers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.close();
    }

    /**
     * Blocks the test thread until the coroutine block has finished and returns its result, so
     * suspend functions can be called from Java by passing on the continuation the block receives.
     */
    private static <T> T run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void chartOfBirthDataThenPlanetAndHouseDetails() throws Exception {
        // Born 7 March 1990, 14:05 UTC, in Minsk: the Sun stands in Pisces.
        long birth = Instant.parse("1990-03-07T14:05:00Z").getEpochSecond();
        // The request carries the birth moment as epoch seconds, Minsk's coordinates and the
        // tropical zodiac choice.
        NatalChartRequestDto request = NatalChartRepositoryImpl.toRequest(birth, new LatLon(new Latitude(53.9), new Longitude(27.57)), BirthLocation.TROPICAL);
        // Only the birth data given here is read: the user store is not asked.
        CacheState users = (CacheState) java.lang.reflect.Proxy.newProxyInstance(CacheState.class.getClassLoader(),
                new Class<?>[]{CacheState.class}, (proxy, method, args) -> null);
        // The repository gets the API client and the proxy, whose every method returns null.
        NatalChartRepositoryImpl repository = new NatalChartRepositoryImpl(new NatalChartApi(), users);
        // loadChart is a suspend function, so it is called with the continuation c supplied by
        // run.
        NatalChartRepositoryImpl.Chart chart = run((scope, c) -> repository.loadChart(request, c));

        assertEquals(ZodiacSign.Pisces, chart.placementOf(ChartPoint.Sun).sign);
        // A chart always has twelve houses.
        assertEquals(12, chart.houses.size());
        // The expected prefix is read from the system property moon.charts.url, so that property
        // has to be set before this test runs.
        assertTrue(chart.getWheelUrl().startsWith(System.getProperty("moon.charts.url")));
        // The rows built from the chart put the Ascendant second, at index 1.
        List<NatalChartItem> planets = NatalChartItemsViewModel.rows(chart, true);
        assertEquals(ChartPoint.Ascendant, planets.get(1).point);

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // The Sun's row is built by hand rather than taken from the chart, so the detail lookups
        // below don't depend on the chart load.
        NatalChartItem sun = new NatalChartItem("Sun", ChartPoint.Sun, NumeralWord.One, ZodiacSign.Pisces, new TextString("Sun"), null, 0);
        List<HouseDetailItem> planetText = run((scope, c) -> new PlanetDetailsInteractor(new PlanetApi(firestore),
                new NatalChartRepository(firestore), new PlanetDetailsMapper()).load(sun, null, c));
        assertEquals(new TextString("Sun in the First House"), planetText.get(0).title);

        NatalChartItem house = new NatalChartItem("house1", null, NumeralWord.One, ZodiacSign.Aries, new TextString("House 1"), null, 0);
        List<HouseDetailItem> houseText = run((scope, c) -> new HouseDetailsInteractor(new NatalChartRepository(firestore),
                new HouseDetailsMapper()).load(house, null, c));
        // The house is found by the id "house1" and numeral One, and its first detail row carries
        // the expected message.
        assertEquals(new TextString("A direct start."), houseText.get(0).message);
    }

    @Test
    public void requestIsTheUtcBirthMomentAndZodiac() {
        // 23:30 UTC on 31 December 2000 is already 1 January 2001 at any place with a local offset
        // of at least +0:30, Sydney included, so these asserts show that the year, day and hour
        // are taken in UTC.
        long birth = Instant.parse("2000-12-31T23:30:00Z").getEpochSecond();
        NatalChartRequestDto request = NatalChartRepositoryImpl.toRequest(birth, new LatLon(new Latitude(-33.9), new Longitude(151.2)), BirthLocation.SIDEREAL);
        assertEquals(2000, request.birthYear);
        assertEquals(31, request.birthDay);
        assertEquals(23, request.birthHour);
        assertEquals("sidereal", request.zodiacType);
        // A delta of 0.0 asks for the latitude to be passed on exactly.
        assertEquals(-33.9, request.lat, 0.0);
    }

    @Test
    public void houseNamesOutsideTheTwelveAreNotHouses() {
        // Only the twelve house ordinals map to a numeral: "Twelfth" gives Twelve, while
        // "Thirteenth" and null both give null instead of throwing.
        assertEquals(NumeralWord.Twelve, NatalChartRepositoryImpl.houseOf("Twelfth"));
        assertNull(NatalChartRepositoryImpl.houseOf("Thirteenth"));
        assertNull(NatalChartRepositoryImpl.houseOf(null));
    }
}

/*
 * Checks place search through LoginRepository against servers started once for the whole class. A
 * partial name gives predictions, and the first one is picked and resolved to coordinates. A query
 * that matches nothing sets noResults and leaves the list empty. Results arrive asynchronously, so
 * each step polls with await until the observed value no longer equals its starting value.
 */
package by.selrolio.moon.feature.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.LatLon;
import app.core.LoginData;
import app.core.LoginRepository;

import java.util.List;

import localserver.LocalServers;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Searching a place and picking it; a search that matches nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSearchTest {
    /**
     * Shared by both tests: started before the first and closed after the last.
     */
    private static LocalServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = LocalServers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.close();
    }

    /** Runs the main looper until the view model's work has set value (or a few seconds passed). */
    private static void await(app.core.ObservableData state, Object unwanted) throws InterruptedException {
        // Polls at most 100 times, sleeping 30 ms and then draining the main looper each time, so
        // the wait is about 3 seconds plus idle time. It stops early once the value differs from
        // unwanted, compared with Objects.equals so that null works. A timeout does not fail here;
        // the assertions after it do.
        for (int i = 0; i < 100 && java.util.Objects.equals(state.getValue(), unwanted); i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void searchAPlaceAndPickIt() throws Exception {
        LoginRepository search = new LoginRepository();
        search.search("Mins");
        // Waits for predictions to leave the empty list.
        await(search.predictions, java.util.Collections.emptyList());
        List<LoginData> found = (List<LoginData>) search.predictions.getValue();
        assertTrue(found.get(0).value.startsWith("Minsk"));
        assertEquals(Boolean.FALSE, search.noResults.getValue());

        // login receives the prediction's text and the item itself. selectedLocation starts out
        // null, so the wait is for a non-null value.
        search.login(found.get(0).value, found.get(0));
        await(search.selectedLocation, null);
        LatLon picked = (LatLon) search.selectedLocation.getValue();
        // Coordinates are checked to within 0.01 degrees.
        assertEquals(53.9, picked.latitude.value, 0.01);
        assertEquals(27.56, picked.longitude.value, 0.01);
        assertEquals(found.get(0).value, search.selectedText.getValue());
    }

    @Test
    public void aSearchWithoutMatchSaysSo() throws Exception {
        LoginRepository search = new LoginRepository();
        search.search("Qqqzzx");
        // noResults starts as FALSE, so the wait ends once it turns TRUE.
        await(search.noResults, Boolean.FALSE);
        assertEquals(Boolean.TRUE, search.noResults.getValue());
        assertTrue(((List<?>) search.predictions.getValue()).isEmpty());
    }
}

/*
 * Tests RitualDetailsViewModel, which is built by hand from a Firestore RitualRepository2, a
 * SunCalculatorImpl, a SessionStore and a DateTimeFormatter2. The test works out the lunar day of
 * a fixed date with the same calculator, sets the record date, idles the main looper, and checks
 * each state and the open event. It then asks to share and checks the share event's text.
 */
package by.selrolio.moon.feature.practices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.core.ApiSource;
import app.core.Clock2;
import app.core.Consumer;
import app.core.DateTimeFormatter2;
import app.core.LocalDate;
import app.core.NotificationRepository2;
import app.core.ProfileStore2;
import app.core.RitualDayInfo;
import app.core.RitualDetailsViewModel;
import app.core.RitualEvent;
import app.core.RitualRepository2;
import app.core.SessionStore;
import app.core.SunCalculatorImpl;
import app.core.TextString;

import by.selrolio.moon.mdc.MdcApi;

import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A day's ritual: its lunar day's ritual from the content store, with the day's moon header. */
@RunWith(RobolectricTestRunner.class)
public class RitualDetailsTest {
    @Test
    public void showsTheRitualOfTheDaysLunarDay() {
        // Reset first so the test starts from a fresh Firestore instance.
        FirebaseFirestore.resetForTests();
        Context context = RuntimeEnvironment.getApplication();
        ProfileStore2 place = new ProfileStore2(context);
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        // The calculator's ApiSource wraps this api, so init must succeed first.
        assertTrue(api.init());
        SunCalculatorImpl sun = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        RitualDetailsViewModel viewModel = new RitualDetailsViewModel(new RitualRepository2(FirebaseFirestore.getInstance()), sun,
                new SessionStore(), new DateTimeFormatter2());
        List<Object> threads = new ArrayList<>();
        List<Object> shares = new ArrayList<>();
        // The open and share events are captured by forever observers registered before anything
        // fires.
        viewModel.getOpenEvent().observeForever((Consumer) threads::add);
        viewModel.getShareEvent().observeForever((Consumer) shares::add);
        LocalDate day = new LocalDate(Instant.parse("2024-04-10T12:00:00Z"));
        // The lunar day comes from the same calculator the view model uses, so the expectations
        // follow it.
        int moonDay = sun.getMoonDayAt(day);

        viewModel.setRecordDate(day);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, viewModel.getPlayState().getValue());
        assertEquals(Boolean.FALSE, viewModel.getDescriptionState().getValue());
        // getItemsState holds the lunar day key, "moonDay" plus its number, for example
        // "moonDay12" on the twelfth day.
        assertEquals("moonDay" + moonDay, viewModel.getItemsState().getValue());
        // getTitleState holds the steps, each as its heading and text joined by a newline.
        assertEquals(List.of("Step 1\nLight a candle."), viewModel.getTitleState().getValue());
        assertTrue(viewModel.getImageState().getValue() instanceof RitualDayInfo);
        assertEquals(new TextString("Ritual of lunar day " + moonDay), ((RitualEvent) threads.get(0)).title);

        viewModel.onShareClicked();
        // The share event is delivered through the main looper, so it is idled before the event is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The shared text is the ritual's title and its description joined by a newline.
        assertEquals(new TextString("Ritual of lunar day " + moonDay + "\nA short ritual for lunar day " + moonDay + "."), shares.get(0));
    }
}

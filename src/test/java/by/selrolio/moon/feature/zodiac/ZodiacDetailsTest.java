/*
 * Checks that the zodiac details screen opened on a date describes the moon's sign for that date.
 * The expected sign comes from the same sun calculator the view model uses, over the native
 * ephemeris and a stored place, so the screen is compared with the calculator and not with a fixed
 * sign. The date reaches the fragment as epoch seconds in its arguments, and the test polls until
 * the description appears.
 */
package by.selrolio.moon.feature.zodiac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.core.ApiSource;
import app.core.CacheState;
import app.core.ChartState;
import app.core.Clock2;
import app.core.LocalDate;
import app.core.MoonNavigator;
import app.core.NotificationRepository2;
import app.core.ProfileStore2;
import app.core.SessionStore;
import app.core.SunCalculatorImpl;
import app.core.ZodiacDetailsViewModel;
import app.core.ZodiacRepository;
import app.core.ZodiacSign;
import by.selrolio.moon.feature.zodiac.details.ui.ZodiacDetailsFragment;
import by.selrolio.moon.mdc.MdcApi;

import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The moon's sign on a day: the screen opened on a date shows what the moon in that sign brings. */
@RunWith(RobolectricTestRunner.class)
public class ZodiacDetailsTest {
    @Test
    public void screenShowsTheMoonSignOfTheDayAsked() throws Exception {
        FirebaseFirestore.resetForTests();
        Context context = RuntimeEnvironment.getApplication();
        ProfileStore2 place = new ProfileStore2(context);
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        assertTrue(api.init());
        SunCalculatorImpl moon = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        // A dynamic proxy implements CacheState with a handler that returns null for every call,
        // giving the chart state a users cache with nothing in it.
        CacheState users = (CacheState) java.lang.reflect.Proxy.newProxyInstance(CacheState.class.getClassLoader(),
                new Class<?>[]{CacheState.class}, (proxy, method, args) -> null);
        Instant day = Instant.parse("2024-04-10T12:00:00Z");
        // The sign is computed for the same instant that is passed to the screen below.
        ZodiacSign sign = moon.getMoonZodiac(new LocalDate(day));

        // The screen as the container makes it, opened on the day.
        ZodiacDetailsFragment screen = new ZodiacDetailsFragment(new MoonNavigator(null),
                () -> new ZodiacDetailsViewModel(moon, new ZodiacRepository(FirebaseFirestore.getInstance()), new ChartState(users), new SessionStore()));
        Bundle arguments = new Bundle();
        // The screen takes whole epoch seconds under "zodiac_date_extra"; the parsed instant has
        // no fraction of a second, so nothing is lost.
        arguments.putLong("zodiac_date_extra", day.getEpochSecond());
        screen.setArguments(arguments);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        // Polls while the description is empty, for at most 150 rounds of a 20 ms sleep and a
        // looper drain, about three seconds; a timeout falls through to the assertion.
        for (int i = 0; i < 150 && screen.getBinding().descriptionTextView.getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The expected text uses the enum constant's name exactly as declared.
        assertEquals("The Moon in " + sign.name() + ".", screen.getBinding().descriptionTextView.getText().toString());
    }
}

/*
 * Builds the moon data screen by hand over a real ephemeris at a fixed place. After the main
 * looper runs, it checks that the row list opens with a header and that the day ruler holds 31
 * days with today in the middle. The fragment gets its view model through a supplier lambda. The
 * instance built in the test, wired to the calculator, the repository and the cache, is therefore
 * the one the screen reads.
 */
package by.selrolio.moon.feature.moondata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.core.ApiSource;
import app.core.Clock2;
import app.core.DateFormatCache;
import app.core.Host;
import app.core.MoonDataCache;
import app.core.MoonDataHeader;
import app.core.MoonDataRepository;
import app.core.MoonTelescopeViewModel;
import app.core.NotificationRepository2;
import app.core.PatternProvider;
import app.core.ProfileStore2;
import app.core.RulerHolders;
import app.core.SunCalculatorImpl;
import app.core.TransitHelper;
import by.selrolio.moon.feature.moondata.ui.MoonDataFragment;
import by.selrolio.moon.mdc.MdcApi;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The moon data screen: the moon's rows now, and the ruler of days around today, centred on today. */
@RunWith(RobolectricTestRunner.class)
public class MoonDataTest {

    @Test
    public void theMoonDataScreenShowsTheRowsAndTheDaysAroundToday() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        ProfileStore2 place = new ProfileStore2(context);
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        // The native API has to initialise before the calculator can use it; failing here keeps a
        // broken setup from showing up as wrong rows.
        assertTrue(api.init());
        SunCalculatorImpl ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        MoonTelescopeViewModel moonData = new MoonTelescopeViewModel(new TransitHelper(),
                new MoonDataRepository(ephemeris, new TransitHelper(), new DateFormatCache(new PatternProvider()), place), new MoonDataCache());

        // The Host is an anonymous instance with no overrides; the lambda returns the view model
        // built above whenever the fragment asks for it.
        MoonDataFragment screen = new MoonDataFragment(new Host() { }, () -> moonData);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Running the main looper lets the work posted while the fragment starts finish, so both
        // adapters are filled before they are read.
        ShadowLooper.idleMainLooper();

        assertTrue(screen.adapter.getItemCount() > 1);
        assertTrue(screen.adapter.getItem(0) instanceof MoonDataHeader);
        List<?> days = screen.rulerAdapter.items;
        // 31 days with today at index 15 means 15 days on each side: indices 0 to 14 come before
        // today and 16 to 30 come after.
        assertEquals(31, days.size());
        RulerHolders.Day today = (RulerHolders.Day) days.get(15);
        // The label is the plain day of month that String.valueOf gives, so the seventh shows as
        // "7" and not "07".
        assertEquals(String.valueOf(LocalDate.now().getDayOfMonth()), today.label);
    }
}

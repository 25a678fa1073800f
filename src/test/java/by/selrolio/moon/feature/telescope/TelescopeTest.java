/*
 * Builds the telescope screen from its working parts under Robolectric. A profile store holds a
 * latitude and longitude, MdcApi initialises the native ephemeris library, a sun calculator works
 * over both, and a repository and cache feed the telescope view model. The fragment is attached
 * with a navigator and a factory returning that view model. After the looper drains, its list must
 * start with a header and end with a row giving the stored place.
 */
package by.selrolio.moon.feature.telescope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.core.ApiSource;
import app.core.Clock2;
import app.core.DateFormatCache;
import app.core.ErrorModelFactory;
import app.core.MoonDataCache;
import app.core.MoonDataHeader;
import app.core.MoonDataRepository;
import app.core.MoonDataRow;
import app.core.MoonNavigator;
import app.core.MoonTelescopeViewModel;
import app.core.NotificationRepository2;
import app.core.NumberFormats;
import app.core.PatternProvider;
import app.core.ProfileStore2;
import app.core.SingleLayoutAdapter;
import app.core.SunCalculatorImpl;
import app.core.TextString;
import app.core.TransitHelper;
import by.selrolio.moon.feature.telescope.ui.TelescopeFragment;
import by.selrolio.moon.mdc.MdcApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The telescope screen: the moon's, the sun's and the place's data at the user's place, from the ephemeris. */
@RunWith(RobolectricTestRunner.class)
public class TelescopeTest {

    @Test
    public void theTelescopeListsTheMoonTheSunAndThePlace() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Context context = activity.getApplicationContext();
        // The same store is passed twice to the calculator and once to the repository, so each
        // sees the coordinates set here; they are set before the screen first loads.
        ProfileStore2 place = new ProfileStore2(context);
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        // init must succeed before any ephemeris call, and asserting it makes a library load
        // failure show here rather than as wrong rows.
        assertTrue(api.init());
        SunCalculatorImpl ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        MoonTelescopeViewModel telescopeData = new MoonTelescopeViewModel(new TransitHelper(),
                new MoonDataRepository(ephemeris, new TransitHelper(), new DateFormatCache(new PatternProvider()), place), new MoonDataCache());

        // This navigator gets an error model factory bound to the activity, unlike the null given
        // in the other screen tests.
        MoonNavigator navigator = new MoonNavigator(new ErrorModelFactory(activity));
        TelescopeFragment telescope = new TelescopeFragment(navigator, () -> telescopeData);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, telescope).commitNow();
        ShadowLooper.idleMainLooper();

        // The adapter is null until the fragment sets it, hence the not-null check before its
        // items are read.
        SingleLayoutAdapter rows = (SingleLayoutAdapter) telescope.getBinding().recycler.getAdapter();
        assertNotNull(rows);
        assertTrue(rows.getItem(0) instanceof MoonDataHeader);
        // The place row is the last item. Its expected text uses NumberFormats.coordinate for both
        // values, so the check follows that format: Lat, the formatted 53.9, a degree sign, then
        // Lon and the formatted 27.57 with a degree sign.
        MoonDataRow location = (MoonDataRow) rows.getItem(rows.getItemCount() - 1);
        assertEquals("Lat: " + NumberFormats.coordinate.format(53.9f) + "\u00b0, Lon: "
                + NumberFormats.coordinate.format(27.57f) + "\u00b0", ((TextString) location.value).value);
    }
}

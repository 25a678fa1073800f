/*
 * Opens the widget settings screen in a Robolectric activity the way a launcher would, with widget
 * id 7 in the launch intent, and checks what the screen shows and what it returns. The screen is
 * wired by hand. A profile store with a fixed latitude and longitude feeds a SunCalculatorImpl,
 * and the nested Settings provider hands that calculator to each WidgetSettingsViewModel it
 * builds. After the fragment is committed and the main looper drained, the test checks the list
 * and the preview image. It then clicks the action button and expects RESULT_OK, the same id and a
 * finishing activity.
 */
package by.selrolio.moon.widgets.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ApiSource;
import app.core.Clock2;
import app.core.MoonNavigator;
import app.core.NotificationRepository2;
import app.core.ProfileStore2;
import app.core.Provider;
import app.core.Provider4;
import app.core.SunCalculatorImpl;
import app.core.WidgetSettingsViewModel;
import by.selrolio.Moon.R;
import by.selrolio.moon.mdc.MdcApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Placing a widget opens its settings on today's moon; saving hands the widget's id back. */
@RunWith(RobolectricTestRunner.class)
public class WidgetSettingsFragmentTest {

    /** The view-model provider as the container's scope binding hands it (a Provider and a function). */
    static final class Settings implements Provider, Provider4 {
        final SunCalculatorImpl ephemeris;

        Settings(SunCalculatorImpl ephemeris) {
            this.ephemeris = ephemeris;
        }

        @Override
        public Object get() {
            // Both get and invoke build a fresh view model on each call, and all of them share
            // this one ephemeris.
            return new WidgetSettingsViewModel(ephemeris, RuntimeEnvironment.getApplication());
        }

        @Override
        public Object invoke() {
            return get();
        }
    }

    @Test
    public void theSettingsShowTodaysMoonAndSavingReturnsTheWidgetId() {
        Application app = RuntimeEnvironment.getApplication();
        // The same store is passed as both of the first two arguments of SunCalculatorImpl below.
        ProfileStore2 place = new ProfileStore2(app);
        place.setLatitude(53.9f);
        place.setLongitude(27.57f);
        MdcApi api = new MdcApi();
        // Fails at once if init returns false, before any screen is built on top of the API.
        assertTrue(api.init());
        SunCalculatorImpl ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        // The extra 7 is the widget id that the result intent must carry back.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class,
                new Intent().putExtra("appWidgetId", 7)).setup().get();
        // The navigator gets null; nothing in this test makes the screen navigate.
        WidgetSettingsFragment screen = new WidgetSettingsFragment(new MoonNavigator(null), new Settings(ephemeris));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Runs whatever the fragment posted to the main looper, so the checks below see the views
        // in their settled state.
        ShadowLooper.idleMainLooper();

        assertEquals(3, ((RecyclerView) screen.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertNotNull(((ImageView) screen.requireView().findViewById(R.id.expandedVersionVariableStub)).getDrawable());

        // The click is what must set the result and finish the activity; the three checks after it
        // depend on it.
        screen.requireView().findViewById(R.id.actionButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra("appWidgetId", 0));
        assertTrue(activity.isFinishing());
    }
}

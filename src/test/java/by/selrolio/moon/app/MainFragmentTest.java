/*
 * Starts the app process and marks the splash as already shown today, so LaunchActivity goes
 * straight to the main screen. The test then reaches into MainFragment's nested navigation host.
 * Each id in MainFragment.tabMenuIds is selected on the bottom bar and must become the nested
 * controller's current destination. A back press afterwards must return to the moon tab without
 * finishing the activity.
 */
package by.selrolio.moon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.core.DayTrackerImpl;
import app.core.NavigationController;
import app.core.StartModule;

import by.selrolio.Moon.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen: each item of the bottom bar opens its tab in the nested host, and back from a
 * tab returns to the first one.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @Before
    public void startProcess() throws Exception {
        // Clears statics left by earlier tests and runs the manifest's providers, so the container
        // exists before the activity is built.
        AppProcess.start();
    }

    @Test
    public void eachBottomBarItemOpensItsTabAndBackReturnsToTheFirst() {
        // Today in last_day_key skips the splash; commit() writes it synchronously, before the
        // activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Idling runs the pending navigation and fragment transactions, so the main fragment is
        // already the host's primary one.
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        NavigationController tabs = ((NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment)).l();
        assertEquals(R.id.moon_fragment, tabs.getCurrentDestination().id);

        BottomNavigationView bar = activity.findViewById(R.id.main_bottom_navigation_view);
        for (Integer tab : MainFragment.tabMenuIds) {
            bar.setSelectedItemId(tab);
            // Each selection is idled before its check, since the tab switch runs as a posted
            // transaction.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals((int) tab, tabs.getCurrentDestination().id);
        }

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.moon_fragment, tabs.getCurrentDestination().id);
        // Back lands on the first tab instead of closing the app.
        assertTrue(!activity.isFinishing());
    }
}

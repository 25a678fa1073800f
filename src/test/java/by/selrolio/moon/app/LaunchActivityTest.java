package by.selrolio.moon.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.core.DayTrackerImpl;
import app.core.StartModule;

import by.selrolio.Moon.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: LaunchActivity opens the splash screen on a first run, and the main screen when the
 * splash was already shown today (last_day_key).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Before
    public void startProcess() throws Exception {
        AppProcess.start();
    }

    /** The destination that LaunchActivity's onCreate starts its graph at. */
    private static int startDestination() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).create().get();
        return activity.findNavHostFragment().l().getCurrentDestination().id;
    }

    @Test
    public void startsAtSplashUnlessItWasShownToday() {
        assertEquals(R.id.splashscreen, startDestination());

        RuntimeEnvironment.getApplication().getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        assertEquals(R.id.main, startDestination());
    }
}

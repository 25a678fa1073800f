package by.selrolio.moon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;

import app.core.DayTrackerImpl;
import app.core.StartModule;

import by.selrolio.Moon.R;
import by.selrolio.moon.widgets.settings.WidgetSettingsFragment;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: LaunchActivity opens the splash screen on a first run, and the main screen when the
 * splash was already shown today (last_day_key), and the widget configuration when a widget is placed.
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

    /** Placing a widget opens its configuration, whose settings hand the widget's id back as the result. */
    @Test
    public void widgetConfigureOpensTheConfigurationAndReturnsTheWidgetId() {
        // Nobody signed in (a user that another test left signed in ends the configuration at once).
        FirebaseAuth.getInstance().signOut();
        Intent configure = new Intent("android.appwidget.action.APPWIDGET_CONFIGURE").putExtra("appWidgetId", 7);
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, configure).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.widget_configuration, activity.findNavHostFragment().l().getCurrentDestination().id);
        WidgetConfigurationFragment configuration = (WidgetConfigurationFragment) activity.findNavHostFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());

        NavHostFragment settings = (NavHostFragment) configuration.getChildFragmentManager().findFragmentById(R.id.configure_widget_nav_host_fragment);
        assertTrue(settings.getChildFragmentManager().findFragmentById(settings.getContainerId()) instanceof WidgetSettingsFragment);
        activity.findViewById(R.id.actionButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(7, shadowOf(activity).getResultIntent().getIntExtra("appWidgetId", 0));
        assertTrue(activity.isFinishing());
    }
}

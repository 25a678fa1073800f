package by.selrolio.moon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import app.core.DayTrackerImpl;
import app.core.NavigationController;
import app.core.StartModule;

import by.selrolio.Moon.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A first run: the splash shows its quote for its time, records the day and leads to the
 * onboarding; continue goes through the onboarding's pages to its paywall (unpaid: Subscribe is
 * refused), whose close leads to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void startProcess() throws Exception {
        AppProcess.start();
    }

    @Test
    public void firstRunGoesFromTheSplashThroughTheOnboardingToItsPaywall() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        NavigationController navigation = activity.findNavHostFragment().l();
        assertEquals(R.id.splashscreen, navigation.getCurrentDestination().id);

        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(R.id.onboarding, navigation.getCurrentDestination().id);
        assertEquals(DayTrackerImpl.today(), RuntimeEnvironment.getApplication()
                .getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE).getLong("last_day_key", 0L));

        for (int page = 0; page < 8; page++) {
            activity.findViewById(R.id.continueButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(R.id.onboarding_subscription, navigation.getCurrentDestination().id);
        // The paywall is a screen of its own: no dialog covers it.
        assertNull(ShadowDialog.getLatestDialog());

        // Back returns to the onboarding's last page, which does not open the paywall again by itself.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.onboarding, navigation.getCurrentDestination().id);
        activity.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.onboarding_subscription, navigation.getCurrentDestination().id);

        // Subscribe starts the purchase, which the unpaid billing refuses: the paywall stays.
        activity.findViewById(R.id.button).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.onboarding_subscription, navigation.getCurrentDestination().id);

        // Closed unpaid, it leads to the main screen, which the splash does not leave again.
        activity.findViewById(R.id.arrowImageView).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.main, navigation.getCurrentDestination().id);
    }

    /** Back on the onboarding goes to its previous page; on its first page it leaves the app (the splash is not kept). */
    @Test
    public void backOnTheOnboardingGoesToThePreviousPageThenLeaves() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        ViewPager2 pages = activity.findViewById(R.id.itemsViewPager);
        activity.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pages.getCurrentItem());
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}

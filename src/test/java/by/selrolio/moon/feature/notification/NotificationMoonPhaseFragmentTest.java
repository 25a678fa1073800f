/*
 * Robolectric test that the moon-phase notification screen saves the checked phase and then
 * navigates away. A custom fragment factory builds the screen with a view model over real shared
 * preferences and replaces every other destination with a blank fragment. The test loads the app's
 * navigation graph into a host in a plain activity and navigates to the screen. It then checks the
 * full-moon chip, taps save and reads the stored settings back from the same preferences object.
 */
package by.selrolio.moon.feature.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;

import app.core.GraphInflater;
import app.core.MoonGuidePushConfig;
import app.core.MoonNavigator;
import app.core.MoonPhase;
import app.core.NavigationController;
import app.core.NotificationMoonPhaseViewModel;
import app.core.NotificationPrefs;
import by.selrolio.Moon.R;
import by.selrolio.moon.feature.notification.flow.moon_phase.NotificationMoonPhaseFragment;

import com.google.android.material.chip.ChipGroup;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NotificationMoonPhaseFragmentTest {

    @Test
    public void theCheckedPhaseIsSavedForThePlannerAndTheScreenCloses() {
        // The same preferences object goes to the view model and to the asserts, so the test reads
        // back exactly what save wrote.
        NotificationPrefs prefs = new NotificationPrefs(RuntimeEnvironment.getApplication()
                .getSharedPreferences("notifications", Context.MODE_PRIVATE));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the app's graph, with this screen made as the container makes it and a blank start screen
        activity.getSupportFragmentManager().B = new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                // Only this screen is built with its dependencies; the nav host is made by the
                // default factory, and any other destination, the graph's start screen included,
                // becomes a blank Fragment that needs nothing.
                if (className.equals(NotificationMoonPhaseFragment.class.getName())) {
                    return new NotificationMoonPhaseFragment(new MoonNavigator(null), () -> new NotificationMoonPhaseViewModel(prefs));
                }
                return className.equals(NavHostFragment.class.getName()) ? super.instantiate(classLoader, className) : new Fragment();
            }
        };
        NavHostFragment host = new NavHostFragment();
        // commitNow attaches the host synchronously, so its controller can be used on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavigationController navigation = host.l();
        // The graph is inflated from the app's main navigation graph and set with no start
        // arguments.
        navigation.setGraph(((GraphInflater) navigation.inflater.getValue()).inflate(R.navigation.main_nav_graph), null);
        navigation.navigate(R.id.notification_moon_phase_fragment);
        // Navigation is applied through the looper, so the main looper is drained before the
        // screen is looked up.
        ShadowLooper.idleMainLooper();
        Fragment screen = host.getChildFragmentManager().findFragmentById(host.getContainerId());

        ((ChipGroup) screen.requireView().findViewById(R.id.phasesChipGroup)).check(R.id.fullMoonChip);
        // The save tap comes after the chip is checked, so only the full moon is selected.
        screen.requireView().findViewById(R.id.saveButton).performClick();
        ShadowLooper.idleMainLooper();

        MoonGuidePushConfig saved = prefs.getMoonPhaseSettings();
        assertTrue(saved.enabled);
        assertEquals(Collections.singletonList(MoonPhase.FullMoon), saved.items);
        // After saving, the controller's current destination is the moon screen, which shows that
        // the screen closed.
        assertEquals(R.id.moon_fragment, navigation.getCurrentDestination().id);
    }
}

/*
 * Robolectric test that the moon-in-sign notification screen, built by the app's own dependency
 * container, saves the checked sign. After the app process starts, the test takes the injecting
 * fragment factory from the Koin root scope. A wrapper factory hands this screen to that factory,
 * makes the nav host by default and makes every other destination a blank fragment. The graph is
 * loaded into a host in a plain activity, the Leo chip is checked and save is tapped. The stored
 * settings are then read through the NotificationPrefs resolved from the same scope.
 */
package by.selrolio.moon.feature.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;

import app.core.GraphInflater;
import app.core.InjectingFragmentFactory;
import app.core.KClassRef;
import app.core.KoinGlobals;
import app.core.KoinScope;
import app.core.NavigationController;
import app.core.NotificationPrefs;
import app.core.ZodiacPushConfig;
import app.core.ZodiacSign;
import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.feature.notification.flow.moon_zodiac.NotificationMoonZodiacFragment;

import com.google.android.material.chip.ChipGroup;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The moon-in-sign notification screen, made by the app's container with its view model: the checked sign is saved for the planner. */
@RunWith(RobolectricTestRunner.class)
public class NotificationMoonZodiacTest {

    @Test
    public void theCheckedSignIsSavedForThePlanner() throws Exception {
        AppProcess.start();
        // The root scope is read after AppProcess.start() has run.
        KoinScope scope = KoinGlobals.get().rootScope;
        // The factory is resolved by its class with no qualifier or parameters, and it builds the
        // screen the same way the app does.
        FragmentFactory app = (FragmentFactory) scope.get(KClassRef.classOf(InjectingFragmentFactory.class), null, null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the app's graph, this screen made by the app's fragment factory, a blank start screen
        activity.getSupportFragmentManager().B = new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                if (className.equals(NotificationMoonZodiacFragment.class.getName())) {
                    // Passing the class name on to the app's factory gives the screen its injected
                    // dependencies.
                    return app.instantiate(classLoader, className);
                }
                return className.equals(NavHostFragment.class.getName()) ? super.instantiate(classLoader, className) : new Fragment();
            }
        };
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavigationController navigation = host.l();
        navigation.setGraph(((GraphInflater) navigation.inflater.getValue()).inflate(R.navigation.main_nav_graph), null);
        navigation.navigate(R.id.notification_moon_zodiac_fragment);
        // The looper is drained so that navigation finishes and the screen is current in the host.
        ShadowLooper.idleMainLooper();
        Fragment screen = host.getChildFragmentManager().findFragmentById(host.getContainerId());

        ((ChipGroup) screen.requireView().findViewById(R.id.zodiacsChipGroup)).check(R.id.leoChip);
        screen.requireView().findViewById(R.id.saveButton).performClick();
        ShadowLooper.idleMainLooper();

        // The preferences are resolved from the same root scope, with no qualifier or parameters,
        // so the test reads back the settings that saving the screen stored.
        ZodiacPushConfig saved = ((NotificationPrefs) scope.get(KClassRef.classOf(NotificationPrefs.class), null, null)).getMoonZodiacSettings();
        assertTrue(saved.enabled);
        // Only Leo was checked, so the saved list holds that single sign and the notification is
        // enabled.
        assertEquals(Collections.singletonList(ZodiacSign.Leo), saved.items);
    }
}

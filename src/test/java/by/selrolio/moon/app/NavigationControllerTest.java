/*
 * Mounts a NavHostFragment in a bare FragmentActivity and loads one of the app's navigation graphs
 * into its controller. It then checks which fragment sits in the host's container after navigate,
 * popBackStack and handleDeepLink. The activity's fragment factory is replaced, so every
 * destination becomes a Screen holding only its class name. shown can then compare names without
 * building the real features.
 */
package by.selrolio.moon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;

import by.selrolio.Moon.R;

import app.core.GraphInflater;
import app.core.NavigationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's navigation over its own graphs: the start destination shows when the graph is set,
 * destinations and actions open fragments of the graph's class names with their arguments, the
 * back stack pops them, an action's popUpTo clears it, and deep links open their destinations.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationControllerTest {
    /** Stands for each screen: the graph's class name is kept, the screen itself is not built. */
    public static final class Screen extends Fragment {
        /**
         * The fully qualified class name the factory was asked for; shown reads it to tell which
         * destination is displayed.
         */
        final String className;

        Screen(String className) {
            this.className = className;
        }
    }

    private static NavigationController host(int graphId) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The factory is installed before the host is added. Only NavHostFragment is built for
        // real; every other name becomes a Screen.
        activity.getSupportFragmentManager().B = new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return className.equals(NavHostFragment.class.getName()) ? super.instantiate(classLoader, className) : new Screen(className);
            }
        };
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavigationController controller = host.l();
        // The graph is inflated with the controller's own inflater and set with no start
        // arguments. Idling afterwards commits the start destination.
        controller.setGraph(((GraphInflater) controller.inflater.getValue()).inflate(graphId), null);
        ShadowLooper.idleMainLooper();
        return controller;
    }

    private static String shown(NavigationController controller) {
        ShadowLooper.idleMainLooper();
        // Idles first so pending fragment transactions are committed. The cast then fails for any
        // fragment the replaced factory did not make.
        return ((Screen) controller.host.getChildFragmentManager().findFragmentById(controller.host.getContainerId())).className;
    }

    @Test
    public void navigatesAndPopsTheLaunchGraph() {
        NavigationController controller = host(R.navigation.launch_nav_graph);
        assertEquals("by.selrolio.moon.feature.splashscreen.ui.SplashScreenFragment", shown(controller));
        // The start destination is the only entry, so popping is refused and returns false.
        assertFalse(controller.popBackStack());

        controller.navigate(R.id.onboarding);
        assertEquals("by.selrolio.moon.feature.onboarding.simple.ui.OnboardingFragment", shown(controller));
        assertTrue(controller.popBackStack());
        assertEquals(R.id.splashscreen, controller.getCurrentDestination().id);
        assertEquals("by.selrolio.moon.feature.splashscreen.ui.SplashScreenFragment", shown(controller));
    }

    @Test
    public void actionPopsUpToTheWholeGraph() {
        NavigationController controller = host(R.navigation.launch_nav_graph);
        controller.navigate(R.id.onboarding);
        controller.navigate(R.id.action_onboarding_to_subscription);
        controller.navigate(R.id.action_onboarding_to_main);
        assertEquals("by.selrolio.moon.app.MainFragment", shown(controller));
        // The action to main pops up to the whole graph, leaving main alone: one entry in the
        // controller's back stack, none in the fragment manager's. Back cannot return to the
        // onboarding or the paywall.
        assertEquals(1, controller.getBackStackSize());
        assertFalse(controller.popBackStack());
        assertEquals(0, controller.host.getChildFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void deepLinkOpensItsDestinationWithArguments() {
        NavigationController controller = host(R.navigation.main_nav_graph);
        assertTrue(controller.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("moon://horoscope?sign=leo"))));
        assertEquals("leo", controller.getCurrentArguments().getString("sign"));
        assertEquals("by.selrolio.moon.feature.forme.ForMeTabsFragment", shown(controller));
        // A link that no destination of the graph declares is reported with false, not an
        // exception.
        assertFalse(controller.handleDeepLink(new Intent(Intent.ACTION_VIEW, Uri.parse("moon://nowhere"))));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownDestinationIsRefused() {
        // main_nav_host_fragment is a view id, not a destination or action of the launch graph, so
        // navigate throws.
        host(R.navigation.launch_nav_graph).navigate(R.id.main_nav_host_fragment);
    }
}

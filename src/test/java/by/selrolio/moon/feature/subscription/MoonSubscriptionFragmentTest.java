/*
 * Puts MoonSubscriptionFragment into the real main navigation graph. A FragmentFactory builds it
 * with a ClickTarget over SubscriptionChecker, and Purchases is configured with the "local" key.
 * Tapping the buy button must leave purchased false with the paywall still current. The arrow must
 * then navigate back to moon_fragment. Purchases is reset before configuring and again after the
 * test, so no setup carries over between tests.
 */
package by.selrolio.moon.feature.subscription;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;

import app.core.ClickTarget;
import app.core.GraphInflater;
import app.core.MoonNavigator;
import app.core.NavigationController;
import app.core.SubscriptionChecker;
import by.selrolio.Moon.R;
import by.selrolio.moon.feature.subscription.ui.MoonSubscriptionFragment;

import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The paywall with the billing stand-in unpaid: buying grants nothing and closing goes back. */
@RunWith(RobolectricTestRunner.class)
public class MoonSubscriptionFragmentTest {

    @After
    public void tearDown() {
        Purchases.resetForTests();
    }

    @Test
    public void buyingLeavesTheAppUnpaidOnThePaywallAndClosingGoesBack() {
        // The reset comes first, so configure starts from a fresh Purchases setup whatever ran
        // before.
        Purchases.resetForTests();
        Purchases.Companion.configure(new PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "local").build());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().B = new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                if (className.equals(MoonSubscriptionFragment.class.getName())) {
                    // The ClickTarget serves as the paywall's view model, built anew each time the
                    // supplier is called.
                    return new MoonSubscriptionFragment(new MoonNavigator(null), () -> new ClickTarget(new SubscriptionChecker()));
                }
                // The host class still comes from the default factory, and any other destination
                // becomes a blank Fragment.
                return className.equals(NavHostFragment.class.getName()) ? super.instantiate(classLoader, className) : new Fragment();
            }
        };
        NavHostFragment host = new NavHostFragment();
        // commitNow attaches the host at once, so its navigation controller is ready for the
        // graph.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavigationController navigation = host.l();
        navigation.setGraph(((GraphInflater) navigation.inflater.getValue()).inflate(R.navigation.main_nav_graph), null);
        navigation.navigate(R.id.subscription_fragment);
        // Idling finishes the navigation, so the paywall can be found in the host's container.
        ShadowLooper.idleMainLooper();
        MoonSubscriptionFragment paywall = (MoonSubscriptionFragment) host.getChildFragmentManager().findFragmentById(host.getContainerId());

        paywall.requireView().findViewById(R.id.button).performClick();
        ShadowLooper.idleMainLooper();
        // After the buy tap and an idle, purchased is still false.
        assertEquals(Boolean.FALSE, paywall.getViewModel().getPurchased().getValue());
        // The destination has not changed, so the paywall stays on screen after the failed
        // purchase.
        assertEquals(R.id.subscription_fragment, navigation.getCurrentDestination().id);

        paywall.requireView().findViewById(R.id.arrowImageView).performClick();
        ShadowLooper.idleMainLooper();
        // Closing pops back to moon_fragment, the destination below the paywall after the direct
        // navigation.
        assertEquals(R.id.moon_fragment, navigation.getCurrentDestination().id);
    }
}

/*
 * Starts the whole app through LaunchActivity, with local servers held as a class rule, and waits
 * for MainFragment. An OfferSubscriptionFragment is made and replaces the content of the main
 * fragment's inner host. The test waits until the prices appear, checks each label and the image,
 * and taps subscribe until the refusal text shows in the window. It then listens for the closed
 * result and taps close.
 */
package by.selrolio.moon.feature.subscription;

import static by.selrolio.moon.app.Screens.await;
import static by.selrolio.moon.app.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.core.DayTrackerImpl;
import app.core.StartModule;
import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.app.Screens;
import by.selrolio.moon.feature.subscription.ui.OfferSubscriptionFragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The offer paywall, which nothing in this version opens: made by the app's fragment factory and
 * shown in the main screen's tabs, it presents the offer of the billing stand-in's offerings, whose
 * refusal (unpaid) it tells; its close button hands the closed result back.
 */
@RunWith(RobolectricTestRunner.class)
public class OfferSubscriptionTest {
    /**
     * As a ClassRule the servers are set up once for the whole class, before any test method runs.
     */
    @ClassRule
    public static final ExternalResource servers = Screens.localServers();

    @Test
    public void theOfferShowsItsPricesAndTellsTheRefusalAndCloseHandsItsResultBack() throws Exception {
        AppProcess.start();
        RuntimeEnvironment.getApplication().getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Idling the main looper lets the launch flow bring MainFragment up as the primary
        // navigation fragment.
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        NavHostFragment host = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
        OfferSubscriptionFragment offer = (OfferSubscriptionFragment) activity.getSupportFragmentManager().B
                .instantiate(getClass().getClassLoader(), OfferSubscriptionFragment.class.getName());
        // commitNow puts the offer in the host's container at once, so its view exists on the next
        // line.
        host.getChildFragmentManager().beginTransaction().replace(host.getContainerId(), offer).commitNow();
        View screen = offer.requireView();
        // The prices arrive after the view exists, so the test waits for the yearly price text
        // before reading any field.
        await(() -> find(screen, "$39.99") != null);

        // the offering's yearly package with its week's trial, against twelve months of the monthly one
        assertEquals("$39.99", ((TextView) screen.findViewById(R.id.newPriceTextView)).getText().toString());
        assertEquals("1 yr", ((TextView) screen.findViewById(R.id.durationTextView)).getText().toString());
        assertEquals("1 wk free", ((TextView) screen.findViewById(R.id.spotTextView)).getText().toString());
        // The old price of 59.88 is twelve monthly payments of 4.99.
        assertEquals("$59.88", ((TextView) screen.findViewById(R.id.oldPriceTextView)).getText().toString());
        assertEquals("-35%", ((TextView) screen.findViewById(R.id.discountTextView)).getText().toString());
        assertEquals("A special offer", ((TextView) screen.findViewById(R.id.titleTextView)).getText().toString());
        assertNotNull(((ImageView) screen.findViewById(R.id.imageView)).getDrawable());

        screen.findViewById(R.id.subscribeButton).performClick();
        // The refusal shows outside the offer's own view, so the search covers the whole decor
        // view.
        await(() -> find(activity.getWindow().getDecorView(), "Purchases are not allowed") != null);
        assertNotNull(find(activity.getWindow().getDecorView(), "Purchases are not allowed on this device"));

        // A one-element array lets the listener lambda record the key it receives.
        String[] closed = new String[1];
        // The listener is registered on the host's child fragment manager, with the activity as
        // its lifecycle owner, before close is tapped, so the result has a receiver.
        host.getChildFragmentManager().setFragmentResultListener("subscription_closed_key", activity, (key, result) -> closed[0] = key);
        screen.findViewById(R.id.closeButton).performClick();
        // Idling delivers the fragment result to the listener before the key is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("subscription_closed_key", closed[0]);
    }
}

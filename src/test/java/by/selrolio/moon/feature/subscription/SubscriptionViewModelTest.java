/*
 * Configures Purchases with the "local" key before each test and resets it after. The first test
 * drives ClickTarget: load reports not purchased, the default action ends in the cannot-restore
 * label, and the first action ends in the billing's refusal text with nothing bought and no result
 * event. The second test toggles the "premium" entitlement around a SubscriptionViewModel. Its
 * value stays true while the entitlement is off and turns false after onConfirm once the
 * entitlement is on.
 */
package by.selrolio.moon.feature.subscription;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.core.ClickTarget;
import app.core.ElementLabel;
import app.core.SubscriptionChecker;
import app.core.SubscriptionViewModel;
import app.core.TextString;

import by.selrolio.Moon.R;

import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionViewModelTest {

    @Before
    public void setUp() {
        Purchases.resetForTests();
        Purchases.Companion.configure(new PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "local").build());
    }

    @After
    public void tearDown() {
        Purchases.resetForTests();
    }

    @Test
    public void thePaywallTellsTheAppIsNotPurchasedAndNothingRestoresOrBuysIt() {
        ClickTarget paywall = new ClickTarget(new SubscriptionChecker());
        // The activity is only built and never set up, since the actions just need an Activity to
        // pass along.
        Activity activity = Robolectric.buildActivity(Activity.class).get();

        paywall.load();
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, paywall.getPurchased().getValue());
        // The message is an ElementLabel holding the subscriptionNotPurchased resource with null
        // arguments, compared by equality.
        assertEquals(new ElementLabel(R.string.subscriptionNotPurchased, null), paywall.getMessage().getValue());

        paywall.onDefaultAction(activity);
        ShadowLooper.idleMainLooper();
        // The default action's failure arrives as the subscriptionCantRestorePurchases label in
        // the error event.
        assertEquals(new ElementLabel(R.string.subscriptionCantRestorePurchases, null), paywall.getErrorEvent().getValue());

        // the billing refuses the purchase: its refusal is the error
        paywall.onFirstAction(activity);
        ShadowLooper.idleMainLooper();
        assertEquals(new TextString("Purchases are not allowed on this device"), paywall.getErrorEvent().getValue());
        assertEquals(Boolean.FALSE, paywall.getPurchased().getValue());
        // The refused purchase leaves the result event empty.
        assertEquals(null, paywall.getResultEvent().getValue());
    }

    @Test
    public void thePremiumBlockStaysLockedUntilAnEntitlementIsActive() {
        // The entitlement is set inactive before construction, and after the idle the view model's
        // value reads true, meaning locked.
        Purchases.setEntitlementActiveForTests("premium", false);
        SubscriptionViewModel subscription = new SubscriptionViewModel(new SubscriptionChecker());
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, subscription.getValue().getValue());
        subscription.onSubscribeClick();
        // The subscribe click posts the action_to_subscription navigation id.
        assertEquals(R.id.action_to_subscription, subscription.getPurchaseEvent().getValue());

        Purchases.setEntitlementActiveForTests("premium", true);
        // Only onConfirm re-reads the now active entitlement, and the idle lets that check finish
        // before the value is read.
        subscription.onConfirm();
        ShadowLooper.idleMainLooper();

        assertEquals(Boolean.FALSE, subscription.getValue().getValue());
    }
}

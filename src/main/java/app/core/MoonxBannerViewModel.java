/*
 * Sets the banner's visibility from the shared Purchases customer info, which it requests on
 * construction, and turns a banner click into a navigation event to the subscription screen.
 */
package app.core;

import by.selrolio.Moon.R;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;

/**
 * The subscription banner of the moon screen: shown while the user has no active entitlement; a
 * click opens the subscription screen.
 */
public final class MoonxBannerViewModel extends ViewModelBase implements ReceiveCustomerInfoCallback {
    public final EventQueue bannerState = new EventQueue();
    public final EventData routeEvent = new EventData();

    public MoonxBannerViewModel() {
        // This object is the callback, so bannerState stays unset until onReceived or onError
        // runs.
        Purchases.Companion.getSharedInstance().getCustomerInfo(this);
    }

    public EventQueue getBannerState() {
        return this.bannerState;
    }

    public EventData getRouteEvent() {
        return this.routeEvent;
    }

    public void onBannerClicked() {
        this.routeEvent.setValue(R.id.action_to_subscription);
    }

    @Override
    public void onReceived(CustomerInfo customerInfo) {
        // True, which shows the banner, only when the customer has no active entitlements.
        this.bannerState.setValue(customerInfo.getEntitlements().getActive().isEmpty());
    }

    @Override
    public void onError(PurchasesError error) {
        // A failed lookup also shows the banner, the same as having no active entitlement.
        this.bannerState.setValue(Boolean.TRUE);
    }
}

/*
 * Routes a click on the offer paywall to its fragment. The kind fixed at construction decides
 * between closing with ClickTarget.CLOSED_KEY and starting the purchase.
 */
package app.core;

import android.view.View;

import by.selrolio.moon.feature.subscription.ui.OfferSubscriptionFragment;

/** The offer paywall's buttons: kind 0 closes it unpaid, 1 buys the offer. */
public final class OfferSubscriptionClickListener implements View.OnClickListener {
    public final OfferSubscriptionFragment fragment;
    public final int kind;

    public OfferSubscriptionClickListener(OfferSubscriptionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 buys, and the fragment's activity is handed to the purchase.
        if (this.kind == 0) {
            this.fragment.close(ClickTarget.CLOSED_KEY);
        } else {
            this.fragment.getViewModel().onContinueClicked(this.fragment.requireActivity());
        }
    }
}

/*
 * Exposes the offer paywall's views as typed final fields, all resolved when bind is called. Each
 * view is found under rootView by its R.id through ViewBindingFunctions.require and cast to its
 * widget class, so a layout change that alters a view's class shows up as a ClassCastException at
 * bind time rather than later.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import by.selrolio.Moon.R;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the offer paywall: its close and subscribe buttons, the offer's picture and its
 * texts (title, subtitle, spot, discount, old and new price, period).
 */
public final class FragmentOfferSubscriptionBinding {
    public final View rootView;
    public final AppCompatImageView closeButton;
    public final MaterialButton subscribeButton;
    public final AppCompatImageView imageView;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final TextView spotTextView;
    public final TextView discountTextView;
    public final TextView oldPriceTextView;
    public final TextView newPriceTextView;
    public final TextView durationTextView;

    /**
     * Private: bind is the only way to build one, and every field is set before it returns.
     */
    private FragmentOfferSubscriptionBinding(View rootView) {
        this.rootView = rootView;
        this.closeButton = (AppCompatImageView) ViewBindingFunctions.require(rootView, R.id.closeButton);
        // The close control is an image view while subscribe is a MaterialButton; a layout change
        // to either must keep these classes or the casts fail.
        this.subscribeButton = (MaterialButton) ViewBindingFunctions.require(rootView, R.id.subscribeButton);
        this.imageView = (AppCompatImageView) ViewBindingFunctions.require(rootView, R.id.imageView);
        this.titleTextView = (TextView) ViewBindingFunctions.require(rootView, R.id.titleTextView);
        this.subtitleTextView = (TextView) ViewBindingFunctions.require(rootView, R.id.subtitleTextView);
        this.spotTextView = (TextView) ViewBindingFunctions.require(rootView, R.id.spotTextView);
        this.discountTextView = (TextView) ViewBindingFunctions.require(rootView, R.id.discountTextView);
        this.oldPriceTextView = (TextView) ViewBindingFunctions.require(rootView, R.id.oldPriceTextView);
        this.newPriceTextView = (TextView) ViewBindingFunctions.require(rootView, R.id.newPriceTextView);
        this.durationTextView = (TextView) ViewBindingFunctions.require(rootView, R.id.durationTextView);
    }

    /**
     * Takes the already inflated root as it is and inflates nothing itself.
     */
    public static FragmentOfferSubscriptionBinding bind(View root) {
        return new FragmentOfferSubscriptionBinding(root);
    }
}

package app.core;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import by.selrolio.moon.feature.subscription.ui.OfferSubscriptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The offer paywall's handlers, by kind: 0 shows its picture, 1 (Back) closes it unpaid, 2 to 8 show
 * the discount, the old price (struck through), the new price, the period, the title, the subtitle
 * and the spot (a text that is not there hides its view).
 */
public final class OfferSubscriptionObserver implements Function1 {
    public final OfferSubscriptionFragment fragment;
    public final int kind;

    public OfferSubscriptionObserver(OfferSubscriptionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            this.fragment.close(ClickTarget.CLOSED_KEY);
            return Unit.INSTANCE;
        }
        FragmentOfferSubscriptionBinding binding = this.fragment.getBinding();
        if (this.kind == 0) {
            binding.imageView.setImageResource((Integer) value);
            return Unit.INSTANCE;
        }
        TextView[] views = {binding.discountTextView, binding.oldPriceTextView, binding.newPriceTextView, binding.durationTextView,
                binding.titleTextView, binding.subtitleTextView, binding.spotTextView};
        TextView view = views[this.kind - 2];
        view.setText(StringHelper.text(view.getContext(), value));
        view.setVisibility(value == null ? View.GONE : View.VISIBLE);
        if (view == binding.oldPriceTextView) {
            view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        return Unit.INSTANCE;
    }
}

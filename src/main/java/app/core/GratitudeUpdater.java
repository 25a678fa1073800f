package app.core;

import android.view.View;

import by.selrolio.Moon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the daily gratitude card's states: kind 0 the card's text, kind 1 the number of gratitudes
 * (none shows no number).
 */
public final class GratitudeUpdater implements Function1 {
    public final ClickableCardBinding binding;
    public final int kind;

    public GratitudeUpdater(ClickableCardBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View card = this.binding.card;
        MoonIconUpdater.setText(card, this.kind == 0 ? R.id.messageTextView : R.id.titleTextView, value);
        return Unit.INSTANCE;
    }
}

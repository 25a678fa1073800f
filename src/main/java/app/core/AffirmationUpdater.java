/*
 * Applies each value that an observer delivers to the affirmation card. Every kind other than 0
 * takes the visibility branch, not only kind 1.
 */
package app.core;

import by.selrolio.Moon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the affirmation card's states: kind 0 the affirmation's text, kind 1 whether the card shows.
 */
public final class AffirmationUpdater implements Function1 {
    public final ClickableCardBinding binding;
    public final int kind;

    public AffirmationUpdater(ClickableCardBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            MoonIconUpdater.setText(this.binding.card, R.id.messageTextView, value);
        } else {
            // Only Boolean.TRUE shows the card; false, null or any other value sets it to GONE.
            this.binding.card.setVisibility(Boolean.TRUE.equals(value) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        return Unit.INSTANCE;
    }
}

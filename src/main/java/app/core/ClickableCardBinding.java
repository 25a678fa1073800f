package app.core;

import android.view.View;

/**
 * A card of the home screen that opens its screen on a click, with an optional action button.
 */
public final class ClickableCardBinding {
    public final View card;
    public final View actionButton;

    public ClickableCardBinding(View card, View actionButton) {
        this.card = card;
        this.actionButton = actionButton;
    }

    public static ClickableCardBinding bind(View card) {
        return new ClickableCardBinding(card, null);
    }

    /** The gratitude card: the card and its button. */
    public static ClickableCardBinding bindGratitude(View card) {
        return new ClickableCardBinding(card, FragmentMoonBinding.require(card, GratitudeIds.buttonTextView));
    }
}

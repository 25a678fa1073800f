package app.core;

/**
 * The share of the card shown on the tarot details screen: the text that goes out.
 */
public final class CardEvent {
    public final String text;

    public CardEvent(String text) {
        this.text = text;
    }
}

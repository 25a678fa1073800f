package app.core;

/**
 * A tarot card's id (TarotCardId, its order in the deck) as the card lists hold it, a byte: its
 * equality and its text.
 */
public final class PlanetMatcher {
    private PlanetMatcher() {
    }

    public static boolean isSameCard(byte card, byte other) {
        return card == other;
    }

    public static String cardName(byte card) {
        return "TarotCardId(value=" + card + ')';
    }
}

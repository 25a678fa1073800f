package app.core;

/**
 * The companion of TarotCardDetailsFragment.
 */
public final class TarotCardDetailsCompanion {
}

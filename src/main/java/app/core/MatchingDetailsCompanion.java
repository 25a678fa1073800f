package app.core;

/**
 * The companion of MatchingDetailsFragment.
 */
public final class MatchingDetailsCompanion {
}

package app.core;

/**
 * The companion of MatchingPairFragment.
 */
public final class MatchingPairCompanion {
}

package app.core;

/**
 * Companion of ChallengeDetailsFragment.
 */
public final class CompanionRef extends ChallengeDetailsCompanion {
}

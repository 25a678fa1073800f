package app.core;

/**
 * Companion of the challenge flow view model.
 */
public final class ChallengeViewModelCompanion {
}

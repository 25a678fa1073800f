package app.core;

/**
 * Companion of the challenge result dialog.
 */
public final class ChallengeResultCompanion {
}

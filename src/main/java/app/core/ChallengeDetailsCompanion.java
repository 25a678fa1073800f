package app.core;

/**
 * Companion of the challenge details screen, as its actions name it.
 */
public class ChallengeDetailsCompanion {
}

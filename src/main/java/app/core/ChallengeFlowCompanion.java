package app.core;

/**
 * Companion of the challenge flow screen, as its actions name it.
 */
public class ChallengeFlowCompanion {
}

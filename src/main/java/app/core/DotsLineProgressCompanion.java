package app.core;

/**
 * Companion of DotsLineProgressView.
 */
public final class DotsLineProgressCompanion {
}

package app.core;

/**
 * Companion of DotsProgressView.
 */
public final class DotsProgressCompanion {
}

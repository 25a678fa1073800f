package app.core;

/**
 * Companion of ResultFragment.
 */
public final class ResultFragmentCompanion {
}

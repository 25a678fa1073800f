package app.core;

/**
 * Companion of DateTimeViewModel.
 */
public final class DefaultCompanion {
}

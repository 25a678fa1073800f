package app.core;

/**
 * Companion of ForMeTabsPagerAdapter.
 */
public final class ForMeTabsPagerCompanion {
}

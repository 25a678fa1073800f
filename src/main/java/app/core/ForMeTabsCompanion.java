package app.core;

/**
 * Companion of ForMeTabsFragment.
 */
public final class ForMeTabsCompanion {
}

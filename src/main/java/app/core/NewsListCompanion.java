package app.core;

/**
 * Companion of the news list screen.
 */
public final class NewsListCompanion extends NewsListFragmentCompanion {
}

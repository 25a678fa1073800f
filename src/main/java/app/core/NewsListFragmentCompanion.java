package app.core;

/**
 * Companion of the news list screen, as the module names it.
 */
public class NewsListFragmentCompanion {
}

package app.core;

/**
 * The companion object of MainFragment; it holds nothing.
 */
public final class MainFragmentCompanion {
}

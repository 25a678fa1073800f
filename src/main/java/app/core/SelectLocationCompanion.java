package app.core;

/**
 * The companion of SelectLocationFragment.
 */
public final class SelectLocationCompanion {
}

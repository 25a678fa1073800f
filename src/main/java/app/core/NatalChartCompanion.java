package app.core;

/**
 * Companion of the natal chart screen, the type its fragment declares.
 */
public final class NatalChartCompanion extends NatalChartFragmentCompanion {
}

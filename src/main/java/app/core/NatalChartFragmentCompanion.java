package app.core;

/**
 * Companion of the natal chart screen; it holds nothing.
 */
public class NatalChartFragmentCompanion {
}

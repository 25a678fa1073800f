package app.core;

/**
 * The companion of ZodiacDetailsFragment.
 */
public final class ZodiacDetailsFragmentCompanion extends ZodiacDetailsCompanion {
}

package app.core;

/**
 * The companion of ZodiacDetailsFragment, as its handlers name it.
 */
public class ZodiacDetailsCompanion {
}

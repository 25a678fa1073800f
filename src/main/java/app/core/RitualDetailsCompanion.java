package app.core;

/**
 * Companion of the ritual details screen.
 */
public final class RitualDetailsCompanion extends RitualDetailsFragmentCompanion {
}

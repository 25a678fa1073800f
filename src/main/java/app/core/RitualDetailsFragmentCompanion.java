package app.core;

/**
 * Companion of the ritual details screen, as its callbacks name it.
 */
public class RitualDetailsFragmentCompanion {
}

package app.core;

/**
 * Companion of the meditation details screen as its click handlers name it.
 */
public class MeditationDetailsFragmentCompanion {
}

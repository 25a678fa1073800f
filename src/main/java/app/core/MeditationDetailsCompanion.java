package app.core;

/**
 * Companion of the meditation details screen; its callbacks name it before reaching the fragment.
 */
public final class MeditationDetailsCompanion extends MeditationDetailsFragmentCompanion {
}

package app.core;

/**
 * Companion of the exercise details screen, as its adapter producer names it.
 */
public class ExerciseDetailsFragmentCompanion {
}

package app.core;

/**
 * Companion of the exercise details screen.
 */
public final class ExerciseDetailsCompanion extends ExerciseDetailsFragmentCompanion {
}

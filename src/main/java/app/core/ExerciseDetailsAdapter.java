package app.core;

/** ExerciseDetailsFragment's hold on its parts adapter while a view shows it (cleared with the view). */
public final class ExerciseDetailsAdapter {
}

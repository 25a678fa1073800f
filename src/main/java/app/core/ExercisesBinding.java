package app.core;

import android.view.View;

/**
 * The exercises card of the home screen; the whole card opens the exercises.
 */
public final class ExercisesBinding {
    public final View openButton;

    public ExercisesBinding(View openButton) {
        this.openButton = openButton;
    }
}

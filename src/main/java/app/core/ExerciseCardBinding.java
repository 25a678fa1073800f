/*
 * Holds the home screen exercises card's five views as public final fields set once by the
 * constructor. Code that fills the card reads the card, its image and its three texts without
 * looking them up by id.
 */
package app.core;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * The exercises card of the home screen: image, message, theme and hint.
 */
public final class ExerciseCardBinding {
    public final MaterialCardView exerciseCardLayout;
    public final AppCompatImageView exerciseCardImageView;
    public final MaterialTextView exercisesMessageTextView;
    public final MaterialTextView exercisesThemeTextView;
    public final MaterialTextView hintTextView;

    /**
     * Each argument goes to the field of the same name with no checks, and a null argument is
     * stored as is.
     */
    public ExerciseCardBinding(MaterialCardView exerciseCardLayout, AppCompatImageView exerciseCardImageView, MaterialTextView exercisesMessageTextView, MaterialTextView exercisesThemeTextView, MaterialTextView hintTextView) {
        this.exerciseCardLayout = exerciseCardLayout;
        this.exerciseCardImageView = exerciseCardImageView;
        this.exercisesMessageTextView = exercisesMessageTextView;
        this.exercisesThemeTextView = exercisesThemeTextView;
        this.hintTextView = hintTextView;
    }
}

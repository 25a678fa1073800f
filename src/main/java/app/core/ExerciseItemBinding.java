/*
 * Wraps an exercise row whose root view is itself the card.
 */
package app.core;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of an exercise row: its card.
 */
public final class ExerciseItemBinding {
    public final MaterialCardView card;

    public ExerciseItemBinding(MaterialCardView card) {
        this.card = card;
    }

    /**
     * Casts the given view directly, so it must be a MaterialCardView or a ClassCastException is
     * thrown.
     */
    public static ExerciseItemBinding bind(View view) {
        return new ExerciseItemBinding((MaterialCardView) view);
    }
}

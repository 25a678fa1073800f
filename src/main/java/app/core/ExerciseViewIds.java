/*
 * Republishes the exercise part row's view ids from R.id as static int constants of an abstract
 * holder, read when the class initializes.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ItemViewHolder2 reads.
 */
public abstract class ExerciseViewIds {
    /**
     * Each constant equals the R.id field of the same name. Removing that id from the resources
     * breaks compilation here.
     */
    public static final int exercisePartDescriptionTextView = R.id.exercisePartDescriptionTextView;
    public static final int exercisePartSubtitleTextView = R.id.exercisePartSubtitleTextView;
    public static final int exercisePartTimeInfoTextView = R.id.exercisePartTimeInfoTextView;
    public static final int exercisePartTitleIndexTextView = R.id.exercisePartTitleIndexTextView;
    public static final int exercisePartTitleTextView = R.id.exercisePartTitleTextView;
    public static final int exerciseTimeCodeButton = R.id.exerciseTimeCodeButton;
    public static final int exerciseTranscriptTextView = R.id.exerciseTranscriptTextView;
}

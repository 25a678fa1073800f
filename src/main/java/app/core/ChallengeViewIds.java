/*
 * Re-exports R view ids under identical names as plain static fields. Several of them, such as
 * titleTextView, messageTextView, checkImageView, cardView and hintTextView, are the same ids that
 * ChallengeTodoAdapter finds directly through R.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ItemViewHolder2 reads.
 */
public abstract class ChallengeViewIds {
    public static final int arrowImageView = R.id.arrowImageView;
    public static final int cardView = R.id.cardView;
    public static final int checkImageView = R.id.checkImageView;
    public static final int contentLayout = R.id.contentLayout;
    public static final int firstMessageTextView = R.id.firstMessageTextView;
    public static final int hintTextView = R.id.hintTextView;
    public static final int messageTextView = R.id.messageTextView;
    public static final int playImageView = R.id.playImageView;
    public static final int secondMessageTextView = R.id.secondMessageTextView;
    public static final int seekBar = R.id.seekBar;
    public static final int seekBarEndTextView = R.id.seekBarEndTextView;
    public static final int seekBarMediumTextView = R.id.seekBarMediumTextView;
    public static final int seekBarProgressTextView = R.id.seekBarProgressTextView;
    public static final int seekBarStartTextView = R.id.seekBarStartTextView;
    public static final int textInputEditText = R.id.textInputEditText;
    public static final int textInputLayout = R.id.textInputLayout;
    /**
     * ChallengeTodoAdapter treats this id as required in every row layout and fails on a row that
     * lacks it.
     */
    public static final int titleTextView = R.id.titleTextView;
    public static final int todoImageView = R.id.todoImageView;
}

/*
 * Copies resource ids from the generated R.id class into public static final int constants, one
 * per view or menu item, so readers refer to AdditionalInfoIds.x instead of R.id.x. Each constant
 * takes the value of the R.id field of the same name. The class is abstract and declares nothing
 * besides these fields, so it cannot be instantiated directly and serves only as a holder of
 * names.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ExerciseDetailsFragment, FragmentBindingFactory and RitualDetailsFragment read.
 */
public abstract class AdditionalInfoIds {
    public static final int contentLikesLayout = R.id.contentLikesLayout;
    public static final int exerciseCardImageView = R.id.exerciseCardImageView;
    public static final int exerciseDescriptionTextView = R.id.exerciseDescriptionTextView;
    public static final int exerciseFinalTextView = R.id.exerciseFinalTextView;
    public static final int exercisePartRecyclerView = R.id.exercisePartRecyclerView;
    public static final int exerciseTextView = R.id.exerciseTextView;
    public static final int exerciseTitleTextView = R.id.exerciseTitleTextView;
    public static final int exercisesMessageTextView = R.id.exercisesMessageTextView;
    public static final int exercisesRoot = R.id.exercisesRoot;
    public static final int exercisesRootLayout = R.id.exercisesRootLayout;
    public static final int exercisesSubscriptionLayout = R.id.exercisesSubscriptionLayout;
    public static final int exercisesThemeTextView = R.id.exercisesThemeTextView;
    public static final int exercisesTitleTextView = R.id.exercisesTitleTextView;
    public static final int help = R.id.help;
    public static final int hintTextView = R.id.hintTextView;
    public static final int lastCommentLayout = R.id.lastCommentLayout;
    public static final int messageTextView = R.id.messageTextView;
    public static final int progressView = R.id.progressView;
    public static final int ritualCardImageView = R.id.ritualCardImageView;
    public static final int scrollView = R.id.scrollView;
    /**
     * Reads the same R.id.share as ActionIds.share, so both classes hold the same id.
     */
    public static final int share = R.id.share;
    public static final int themeTitleTextView = R.id.themeTitleTextView;
    public static final int tipTextView = R.id.tipTextView;
    public static final int titleTextView = R.id.titleTextView;
    public static final int toolbar = R.id.toolbar;
    public static final int videoViewContainer = R.id.videoViewContainer;
    /**
     * Keeps the underscored name of its R.id field, since each constant mirrors its resource name
     * exactly.
     */
    public static final int you_tube_player_view = R.id.you_tube_player_view;
}

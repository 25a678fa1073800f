/*
 * Gathers the moon of the week screens' view and menu item ids as int constants, each one copied
 * from the R.id field of the same name when the class is initialized. The class is abstract and
 * has only these static fields, so callers read them through the class name and never create an
 * instance.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory, PhotoDetailsBindingFactory and PhotoFeedFragment read.
 */
public abstract class MoonOfTheWeekIds {
    /**
     * Each value comes from the generated R class, so removing or renaming a view id in a layout
     * stops this line from compiling until the constant is changed with it.
     */
    public static final int addPhoto = R.id.addPhoto;
    public static final int blurView = R.id.blurView;
    public static final int cardView = R.id.cardView;
    public static final int contentLikesLayout = R.id.contentLikesLayout;
    public static final int layoutPhotoFeedLastComments = R.id.layoutPhotoFeedLastComments;
    public static final int materialCardBlur = R.id.materialCardBlur;
    public static final int photoCardImageView = R.id.photoCardImageView;
    public static final int photoDetailsCloseButton = R.id.photoDetailsCloseButton;
    public static final int photoDetailsImageView = R.id.photoDetailsImageView;
    public static final int placeCardTextView = R.id.placeCardTextView;
    public static final int sectionTitle = R.id.sectionTitle;
    public static final int seeAllButton = R.id.seeAllButton;
    public static final int titleCardTextView = R.id.titleCardTextView;
    public static final int userNameTextView = R.id.userNameTextView;
    public static final int userZodiacImageView = R.id.userZodiacImageView;
    public static final int worldMoonCardCommentsTextView = R.id.worldMoonCardCommentsTextView;
    public static final int worldMoonCardDateTextView = R.id.worldMoonCardDateTextView;
    public static final int worldMoonCardDescriptionTextView = R.id.worldMoonCardDescriptionTextView;
    public static final int worldMoonLinearLayout = R.id.worldMoonLinearLayout;
}

/*
 * Re-exports view ids from the app's R.id table under the same names, for code in app.core to
 * read. Each field is assigned straight from its R.id entry, so removing or renaming an id in the
 * resources breaks compilation here rather than at run time. The class is abstract and has only
 * static fields, so it is never instantiated.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ViewBindingFactory reads.
 */
public abstract class ProfileIds {
    /**
     * The fields are in alphabetical order by name. A new id keeps its sorted place so duplicates
     * stand out.
     */
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int ascendantZodiacTextView = R.id.ascendantZodiacTextView;
    public static final int authorStarsBackgroundImageView = R.id.authorStarsBackgroundImageView;
    public static final int backgroundStarImageView = R.id.backgroundStarImageView;
    /**
     * ProfileCardHandlers looks up this id, through R.id, for kind 0 and writes the birth data
     * line into it.
     */
    public static final int birthDataTextView = R.id.birthDataTextView;
    public static final int birthErrorAlert = R.id.birthErrorAlert;
    public static final int collapsingToolbarLayout = R.id.collapsingToolbarLayout;
    public static final int copyImageView = R.id.copyImageView;
    public static final int deleteButton = R.id.deleteButton;
    public static final int divider = R.id.divider;
    public static final int durationTextView = R.id.durationTextView;
    public static final int editProfileImageView = R.id.editProfileImageView;
    public static final int headerBottomSpaceView = R.id.headerBottomSpaceView;
    public static final int headerGroup = R.id.headerGroup;
    public static final int headerTextView = R.id.headerTextView;
    public static final int helperTextView = R.id.helperTextView;
    public static final int iconImageView = R.id.iconImageView;
    public static final int inputItemsRecyclerView = R.id.inputItemsRecyclerView;
    public static final int itemLayout = R.id.itemLayout;
    public static final int itemsRecyclerView = R.id.itemsRecyclerView;
    public static final int messageTextView = R.id.messageTextView;
    public static final int moonZodiacTextView = R.id.moonZodiacTextView;
    /**
     * ProfileCardHandlers writes the user's name into this id for kind 1. A layout without it
     * makes that handler do nothing.
     */
    public static final int nameTextView = R.id.nameTextView;
    public static final int nameTextViewBarrier = R.id.nameTextViewBarrier;
    public static final int nestedScrollView = R.id.nestedScrollView;
    public static final int profileCardLayout = R.id.profileCardLayout;
    public static final int saveButton = R.id.saveButton;
    public static final int scrollView = R.id.scrollView;
    public static final int secondsTextView = R.id.secondsTextView;
    public static final int signOutButton = R.id.signOutButton;
    public static final int subscriptionLabel = R.id.subscriptionLabel;
    public static final int sunZodiacTextView = R.id.sunZodiacTextView;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarLayout = R.id.toolbarLayout;
    public static final int userIdTextView = R.id.userIdTextView;
    public static final int zodiacImageView = R.id.zodiacImageView;
}

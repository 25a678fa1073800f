/*
 * Copies view ids from the generated R class into static constants, so ChallengeItemViewHolder.2
 * and FragmentBindingFactory can find views under these names.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ChallengeItemViewHolder.2 and FragmentBindingFactory read.
 */
public abstract class TipsIds {
    /**
     * The values are ids, not views; a view must still be looked up by id under its layout's root.
     */
    public static final int actionButton = R.id.actionButton;
    public static final int chipGroup = R.id.chipGroup;
    public static final int chipScrollView = R.id.chipScrollView;
    public static final int colorTitleTextView = R.id.colorTitleTextView;
    public static final int dotsProgressView = R.id.dotsProgressView;
    /**
     * Color dots and stone images come in first and second pairs, each pair under its own title
     * view.
     */
    public static final int firstColorDotView = R.id.firstColorDotView;
    public static final int firstStoneImageView = R.id.firstStoneImageView;
    public static final int insightCardView = R.id.insightCardView;
    public static final int insightConstraintLayout = R.id.insightConstraintLayout;
    public static final int insightTitleTextView = R.id.insightTitleTextView;
    public static final int lunascopeHintTextView = R.id.lunascopeHintTextView;
    public static final int messageTextView = R.id.messageTextView;
    public static final int progressView = R.id.progressView;
    public static final int rootLayout = R.id.rootLayout;
    public static final int secondColorDotView = R.id.secondColorDotView;
    public static final int secondStoneImageView = R.id.secondStoneImageView;
    public static final int stoneTitleTextView = R.id.stoneTitleTextView;
    /**
     * The tip rows are numbered 1 to 3; each has a divider here and a layout below.
     */
    public static final int tipItemDivider1 = R.id.tipItemDivider1;
    public static final int tipItemDivider2 = R.id.tipItemDivider2;
    public static final int tipItemDivider3 = R.id.tipItemDivider3;
    public static final int tipItemLayout1 = R.id.tipItemLayout1;
    public static final int tipItemLayout2 = R.id.tipItemLayout2;
    public static final int tipItemLayout3 = R.id.tipItemLayout3;
    public static final int tipMessageTextView = R.id.tipMessageTextView;
    public static final int tipTitleTextView = R.id.tipTitleTextView;
    public static final int tipsChipGroup = R.id.tipsChipGroup;
    /**
     * titleTextView is the same id that TextInputDialogBinding looks up. An id may repeat across
     * layouts because each lookup searches only under its own root.
     */
    public static final int titleTextView = R.id.titleTextView;
    public static final int weekOfDayDivider = R.id.weekOfDayDivider;
    public static final int weekOfDayTipLayout = R.id.weekOfDayTipLayout;
    public static final int zodiacImageView = R.id.zodiacImageView;
    /**
     * Only the second zodiac divider has a constant here, while both zodiac layouts do.
     */
    public static final int zodiacTipDivider2 = R.id.zodiacTipDivider2;
    public static final int zodiacTipLayout1 = R.id.zodiacTipLayout1;
    public static final int zodiacTipLayout2 = R.id.zodiacTipLayout2;
}

/*
 * Copies each view id of the affirmation layout out of the app's R class into a static final field
 * of the same name, so that code outside the resource package can read the ids from here. The
 * class is abstract, has no instance state and no methods. A layout id that is renamed or removed
 * makes its line fail to compile.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that BindingFactory reads.
 */
public abstract class AffirmationIds {
    /**
     * Ids starting with back name views on the card's back side, and those starting with front
     * name views on the front side; each value is the R.id field of the same name.
     */
    public static final int backAffirmationActionsView = R.id.backAffirmationActionsView;
    public static final int backAffirmationBackgroundImageView = R.id.backAffirmationBackgroundImageView;
    public static final int backAffirmationLogoImageView = R.id.backAffirmationLogoImageView;
    public static final int backAffirmationMessageDetailsTextView = R.id.backAffirmationMessageDetailsTextView;
    public static final int backAffirmationMessageTextView = R.id.backAffirmationMessageTextView;
    public static final int backAffirmationShareImageView = R.id.backAffirmationShareImageView;
    public static final int backButton = R.id.backButton;
    public static final int backTextView = R.id.backTextView;
    public static final int backView = R.id.backView;
    /**
     * The clear views come as one pair, one for each side of the card.
     */
    public static final int clearBackAffirmationView = R.id.clearBackAffirmationView;
    public static final int clearFrontAffirmationView = R.id.clearFrontAffirmationView;
    public static final int frontAffirmationActionsView = R.id.frontAffirmationActionsView;
    public static final int frontAffirmationBackgroundImageView = R.id.frontAffirmationBackgroundImageView;
    /**
     * Only the front side has a fake message view; there is no back id that matches it.
     */
    public static final int frontAffirmationFakeMessageTextView = R.id.frontAffirmationFakeMessageTextView;
    public static final int frontAffirmationLogoImageView = R.id.frontAffirmationLogoImageView;
    public static final int frontAffirmationMessageTextView = R.id.frontAffirmationMessageTextView;
    public static final int frontAffirmationShareImageView = R.id.frontAffirmationShareImageView;
    public static final int frontView = R.id.frontView;
    public static final int hintTextView = R.id.hintTextView;
    public static final int imageAlphaView = R.id.imageAlphaView;
    public static final int readMoreButton = R.id.readMoreButton;
    public static final int storiesButton = R.id.storiesButton;
}

/*
 * Gathers the sign-in layout's generated resource ids into named constants, each equal to its R.id
 * counterpart; the class is abstract and only its static fields are used.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class SignInIds {
    /**
     * Ten ids; the header background, logo, title and description ones have no matching field in
     * SignInBinding.
     */
    public static final int closeButtonImageView = R.id.closeButtonImageView;
    public static final int headerBackgroundImageView = R.id.headerBackgroundImageView;
    public static final int logoImageView = R.id.logoImageView;
    public static final int notNowButton = R.id.notNowButton;
    public static final int privacyNoticeTextView = R.id.privacyNoticeTextView;
    public static final int progressView = R.id.progressView;
    public static final int signInDescription = R.id.signInDescription;
    public static final int signInTitle = R.id.signInTitle;
    public static final int signInWithAppleButton = R.id.signInWithAppleButton;
    public static final int signInWithGoogleButton = R.id.signInWithGoogleButton;
}

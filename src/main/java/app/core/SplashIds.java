package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ViewBindingFactory reads.
 */
public abstract class SplashIds {
    public static final int splashScreenAuthorTextView = R.id.splashScreenAuthorTextView;
    public static final int splashScreenCitateTextView = R.id.splashScreenCitateTextView;
    public static final int splashScreenLogoImageView = R.id.splashScreenLogoImageView;
}

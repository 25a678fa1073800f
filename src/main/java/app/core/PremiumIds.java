/*
 * Mirrors six R.id values of the premium banner's views as constants, each read from the R.id
 * field of its own name: banner, layout, button title and three logos.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class PremiumIds {
    public static final int logoImageView = R.id.logoImageView;
    public static final int moonxButtonTitle = R.id.moonxButtonTitle;
    public static final int premiumBanner = R.id.premiumBanner;
    public static final int premiumBannerLayout = R.id.premiumBannerLayout;
    public static final int premiumLogoImageView = R.id.premiumLogoImageView;
    public static final int textLogoImageView = R.id.textLogoImageView;
}

/*
 * Exposes four R.attr ids of splash-screen theme attributes as constants, and its private
 * constructor keeps the class from being instantiated, so it only ever serves as a holder of these
 * ids.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * The theme attributes of the splash screen that SplashTarget reads.
 */
public final class SplashScreenAttr {
    public static final int windowSplashScreenBackground = R.attr.windowSplashScreenBackground;
    public static final int windowSplashScreenAnimatedIcon = R.attr.windowSplashScreenAnimatedIcon;
    public static final int splashScreenIconSize = R.attr.splashScreenIconSize;
    public static final int postSplashScreenTheme = R.attr.postSplashScreenTheme;

    private SplashScreenAttr() {
    }
}

package app.core;

import by.selrolio.Moon.R;

/**
 * Layout resources that SplashScreenFragment reads.
 */
public abstract class SplashScreenLayout {
    public static final int fragment_splash_screen = R.layout.fragment_splash_screen;
}

package app.core;

import android.widget.TextView;

/**
 * View binding of layout fragment_splash_screen: the quote and its author under the logo.
 */
public final class FragmentSplashScreenBinding {
    public final TextView splashScreenAuthorTextView;
    public final TextView splashScreenCitateTextView;

    public FragmentSplashScreenBinding(TextView splashScreenAuthorTextView, TextView splashScreenCitateTextView) {
        this.splashScreenAuthorTextView = splashScreenAuthorTextView;
        this.splashScreenCitateTextView = splashScreenCitateTextView;
    }
}

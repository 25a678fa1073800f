package app.core;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * The app's languages for a locale, and texts shown only when there is one.
 */
public final class LocaleUtils2 {

    private LocaleUtils2() {
    }

    /** The app's language of a language code, or null when the app is not made in it. */
    public static UserSession findSupported(String language) {
        return UserSession.findSupported(language);
    }

    public static UserSession findLocale(String language) {
        return UserSession.findSupported(language);
    }

    public static UserSession findLocaleForLanguage(String language) {
        return UserSession.findSupported(language);
    }

    public static Locale toLocale(UserSession language) {
        return language.toLocale();
    }

    public static Locale resolveLocale(UserSession language) {
        return language.toLocale();
    }

    public static Locale fallbackLocale(UserSession language) {
        return language.toLocale();
    }

    /** Shows the text, or hides the view when there is none. */
    public static void setTextOrGone(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}

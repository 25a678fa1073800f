package app.core;

/**
 * The app's own languages as AppLocales.getApplicationLocales() gives them: empty when the app
 * follows the system's.
 */
public final class AppLocaleList {
    public final LocaleSet locales;

    public AppLocaleList(LocaleSet locales) {
        this.locales = locales;
    }
}

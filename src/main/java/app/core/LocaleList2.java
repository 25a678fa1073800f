package app.core;

/**
 * The app's own languages as AppCompatDelegate gives them: a, empty when the app follows the system.
 */
public final class LocaleList2 {
    public final LocaleListItems a;

    public LocaleList2(LocaleListItems a) {
        this.a = a;
    }
}

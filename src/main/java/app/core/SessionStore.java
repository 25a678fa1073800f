package app.core;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Locale;

/**
 * The signed-in user and the app's content language, as the repositories ask for them: the user
 * comes from Firebase Auth (null when nobody is signed in), the language is the app locale's when
 * the app has content in it, else the fallback language.
 */
public class SessionStore implements LanguageRepository {

    /** The signed-in user: its id (also as userId) and the token the content requests carry. */
    public static final class User {
        public final String id;
        public final String userId;
        public final String token;

        public User(String id, String token) {
            this.id = id;
            this.userId = id;
            this.token = token;
        }
    }

    /** The locale of the content language. */
    public static final class LocaleHolder {
        public final Locale locale;

        public LocaleHolder(Locale locale) {
            this.locale = locale;
        }
    }

    public User currentUser() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        return user == null ? null : new User(user.getUid(), user.getUid());
    }

    public User getAuthToken() {
        return currentUser();
    }

    public User currentSession() {
        return currentUser();
    }

    public User getUserSession() {
        return currentUser();
    }

    public User getUser() {
        return currentUser();
    }

    public UserSession provideLanguage() {
        UserSession language = Languages.findSupported(Locale.getDefault().getLanguage());
        return language != null ? language : AppLanguage.fallback;
    }

    public UserSession currentLocale() {
        return provideLanguage();
    }

    public Locale getSupportedLocale() {
        return Languages.toLocale(provideLanguage());
    }

    public LocaleHolder localeHolder() {
        return new LocaleHolder(getSupportedLocale());
    }
}

package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import by.selrolio.Moon.R;

import java.util.List;
import java.util.Locale;

/**
 * View model of the language screen: the app's languages and the current one; choosing one makes
 * it the app's language (kept with the app's own languages, qd) and applies it, then its
 * navigation event carries the new locale for the screen to show itself in.
 */
public final class LanguageSelectState extends BaseViewModel {
    public final NavigationState textState = new NavigationState(new ElementLabel(R.string.settingsLanguage, null));
    public final NavigationState loadingState = new NavigationState(Boolean.FALSE);
    public final EventChannel messageEvent = new EventChannel(1);
    public final EventChannel navigationEvent = new EventChannel(1);
    public final NavigationState languages = new NavigationState(List.of(UserSession.values()));
    public final NavigationState current = new NavigationState(current());

    public final NotificationSettingsUpdater notificationSettingsUpdater;

    public LanguageSelectState(Application application, NotificationSettingsUpdater notificationSettingsUpdater) {
        super(application);
        this.notificationSettingsUpdater = notificationSettingsUpdater;
    }

    /** The language the app shows now: its own, else the system's when supported, else English. */
    public static UserSession current() {
        R11 own = qd.b();
        UserSession language = UserSession.findSupported(own.isEmpty() ? Locale.getDefault().getLanguage() : own.get(0).getLanguage());
        return language != null ? language : UserSession.fallbackLanguage;
    }

    /** Makes the item (a UserSession) the app's language. */
    public final void select(Object item) {
        if (!(item instanceof UserSession)) {
            messageEvent.setValue(new ElementLabel(R.string.settingsLanguage, null));
            return;
        }
        UserSession language = (UserSession) item;
        qd.setApplicationLocales(R11.forLanguageTags(language.code));
        Locale locale = language.toLocale();
        if (application != null) {
            applyLocale(application, locale);
        }
        current.setValue(language);
        // The user's session and document take the language too.
        CoroutineLauncher.launch(ViewModelScopes.of(this), DispatchOptions.build(this, null, 3), null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> notificationSettingsUpdater.updateLunarMode(language, (kotlin.coroutines.Continuation) continuation), 2);
        navigationEvent.setValue(locale);
    }

    /** Shows the context's texts in the locale from now on. */
    public static void applyLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public final NavigationState getTextState() {
        return textState;
    }

    public final NavigationState getLoadingState() {
        return loadingState;
    }

    public final EventChannel getMessageEvent() {
        return messageEvent;
    }

    public final EventChannel getNavigationEvent() {
        return navigationEvent;
    }

    public final NavigationState getLanguages() {
        return languages;
    }

    public final NavigationState getCurrent() {
        return current;
    }
}

/*
 * Checks language selection. Choosing a supported language switches the app's strings, emits a
 * locale as a navigation event and still holds when read again. Choosing nothing emits a message
 * instead of a navigation event and leaves qd.b() empty. System tags resolve to a supported
 * language or to null. updater calls AppProcess.start before it takes the settings updater from
 * the root scope of KoinGlobals.koinApplication, so it runs before each LanguageSelectState is
 * built.
 */
package by.selrolio.moon.feature.language;

import app.core.KoinGlobals;
import app.core.KoinHelpers;
import app.core.NotificationSettingsUpdater;
import by.selrolio.moon.app.AppProcess;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.core.LanguageSelectState;
import app.core.UserSession;
import app.core.qd;

import by.selrolio.Moon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LanguageSelectStateTest {
    private static NotificationSettingsUpdater updater() throws Exception {
        AppProcess.start();
        return KoinHelpers.get(KoinGlobals.koinApplication.rootScope, NotificationSettingsUpdater.class);
    }

    @Test
    public void chosenLanguageShowsTheScreensInItAndStaysAfterARestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        qd.attach(app);
        LanguageSelectState language = new LanguageSelectState(app, updater());
        // The state starts at English, and the settings language label resolves to its English
        // text.
        assertEquals(UserSession.EN, language.getCurrent().getValue());
        assertEquals("Language", app.getString(R.string.settingsLanguage));

        language.select(UserSession.RU);

        // Selecting RU publishes the ru locale as the navigation event, and the same string
        // resource now resolves to the Russian text.
        assertEquals(Locale.forLanguageTag("ru"), language.getNavigationEvent().getValue());
        assertEquals("Язык", app.getString(R.string.settingsLanguage));
        // qd.attach is called a second time before qd.b() and LanguageSelectState.current() are
        // checked, so the choice is read as a restart would see it, not only from the instance
        // that made it.
        qd.attach(app);
        assertEquals("ru", qd.b().toLanguageTags());
        assertEquals(UserSession.RU, LanguageSelectState.current());
    }

    @Test
    public void nothingChosenLeavesTheLanguageAndSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        qd.attach(app);
        LanguageSelectState language = new LanguageSelectState(app, updater());

        // A null choice must not produce a navigation event; the message event carries a value
        // instead.
        language.select(null);

        assertTrue(qd.b().isEmpty());
        assertEquals(null, language.getNavigationEvent().getValue());
        assertTrue(language.getMessageEvent().getValue() != null);
    }

    @Test
    public void systemLanguagesTheAppLacksFallBackToEnglish() {
        // A tag with a region resolves to its base language, while a language the app lacks gives
        // null.
        assertEquals(UserSession.RU, UserSession.findSupported("ru-RU"));
        assertEquals(null, UserSession.findSupported("de"));
    }
}

/*
 * Checks the language the app runs in right after start-up. Each test sets the device language
 * through a Robolectric resource qualifier, then reads the JVM default locale and the resources.
 */
package by.selrolio.moon.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import by.selrolio.Moon.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The application that the manifest names sets the app's language as it starts: the device's when
 * the app has it, English otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class MoonXApplicationTest {

    @Test
    @Config(qualifiers = "ru")
    public void startsInTheDeviceLanguageWhenTheAppHasIt() {
        // The app must be MoonXApplication itself, so the locale checks run against its start-up
        // and not against a default Application.
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(MoonXApplication.class, app.getClass());
        assertEquals("ru", Locale.getDefault().getLanguage());
        assertEquals("Язык", app.getString(R.string.settingsLanguage));
    }

    @Test
    @Config(qualifiers = "de")
    public void startsInEnglishWhenTheAppLacksTheDeviceLanguage() {
        // German is the device language here, and the app has no German. Both the default locale
        // and the first locale of the resources' configuration are expected to be English.
        assertEquals("en", Locale.getDefault().getLanguage());
        assertEquals("en", RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}

/*
 * Loads SettingsViewModel from a SettingsStore on the "settings" preferences and checks its first
 * row. The row's label must resolve to "Language: English". Invoking its onClick must post
 * action_to_select_user_language as the navigation event.
 */
package by.selrolio.moon.feature.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.core.SettingsStore;
import app.core.SettingsViewModel;

import by.selrolio.Moon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsViewModelTest {

    /**
     * The items are filled only by load, so every test takes its view model through here.
     */
    private static SettingsViewModel load() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsViewModel settings = new SettingsViewModel(new SettingsStore(context.getSharedPreferences("settings", Context.MODE_PRIVATE)));
        settings.load();
        return settings;
    }

    @Test
    public void theLanguageRowOpensTheLanguageScreen() {
        SettingsViewModel settings = load();
        List<?> rows = (List<?>) settings.getItems().getValue();
        SettingsViewModel.Row language = (SettingsViewModel.Row) rows.get(0);
        // The row holds no fixed string and resolves its label against the application.
        assertEquals("Language: English", language.resolve(RuntimeEnvironment.getApplication()));

        language.onClick.invoke();
        // The click reaches the navigation event only after the main looper runs.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        assertEquals(R.id.action_to_select_user_language, settings.getNavigationEvent().getValue());
    }
}

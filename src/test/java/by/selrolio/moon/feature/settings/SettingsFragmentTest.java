package by.selrolio.moon.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.GraphInflater;
import app.core.MoonNavigator;
import app.core.NavigationController;
import app.core.SettingsStore;
import app.core.SettingsViewModel;
import by.selrolio.Moon.R;
import by.selrolio.moon.feature.settings.ui.SettingsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void theSettingsListTheirRowsAndTheLanguageRowOpensTheLanguageScreen() {
        Context app = RuntimeEnvironment.getApplication();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // the app's graph, with this screen made as the container makes it and blank other screens
        activity.getSupportFragmentManager().B = new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                if (className.equals(SettingsFragment.class.getName())) {
                    return new SettingsFragment(new MoonNavigator(null),
                            () -> new SettingsViewModel(new SettingsStore(app.getSharedPreferences("settings", Context.MODE_PRIVATE))));
                }
                return className.equals(NavHostFragment.class.getName()) ? super.instantiate(classLoader, className) : new Fragment();
            }
        };
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavigationController navigation = host.l();
        navigation.setGraph(((GraphInflater) navigation.inflater.getValue()).inflate(R.navigation.main_nav_graph), null);
        navigation.navigate(R.id.settings_fragment);
        ShadowLooper.idleMainLooper();
        Fragment screen = host.getChildFragmentManager().findFragmentById(host.getContainerId());

        RecyclerView rows = screen.requireView().findViewById(R.id.inputItemsRecyclerView);
        assertTrue(rows.getChildCount() > 3);
        rows.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.select_user_language_fragment, navigation.getCurrentDestination().id);
    }
}

package by.selrolio.moon.feature.language;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.GraphInflater;
import app.core.LanguageSelectState;
import app.core.MoonNavigator;
import app.core.NavigationController;
import app.core.SelectUserLanguageBinding;
import app.core.SingleSelectViewModel;
import app.core.UserSession;
import app.core.WidgetsUpdater;
import app.core.qd;
import by.selrolio.Moon.R;
import by.selrolio.moon.feature.language.select.user.ui.SelectUserLanguageFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SelectUserLanguageFragmentTest {

    @Test
    public void theLanguageTappedAndSavedIsTheAppsLanguage() {
        Application app = RuntimeEnvironment.getApplication();
        qd.attach(app);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().B = new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                if (className.equals(SelectUserLanguageFragment.class.getName())) {
                    return new SelectUserLanguageFragment(new MoonNavigator(null), new WidgetsUpdater(app),
                            () -> new LanguageSelectState(app), SingleSelectViewModel::new);
                }
                return className.equals(NavHostFragment.class.getName()) ? super.instantiate(classLoader, className) : new Fragment();
            }
        };
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavigationController navigation = host.l();
        navigation.setGraph(((GraphInflater) navigation.inflater.getValue()).inflate(R.navigation.main_nav_graph), null);
        navigation.navigate(R.id.select_user_language_fragment);
        ShadowLooper.idleMainLooper();
        SelectUserLanguageFragment screen = (SelectUserLanguageFragment) host.getChildFragmentManager().findFragmentById(host.getContainerId());
        LanguageSelectState state = (LanguageSelectState) screen.selectLanguageViewModelLazy.getValue();
        int russian = ((List<?>) state.getLanguages().getValue()).indexOf(UserSession.RU);

        RecyclerView rows = ((SelectUserLanguageBinding) screen.bindingDelegate.getValue(screen, SelectUserLanguageFragment.bindingProperties[0])).languageGroup;
        rows.getChildAt(russian).performClick();
        screen.requireView().findViewById(R.id.saveButton).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(UserSession.RU, LanguageSelectState.current());
        assertEquals("Язык", app.getString(R.string.settingsLanguage));
    }
}

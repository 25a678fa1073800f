/*
 * Drives ProfileEditFragment through the real main navigation graph. Its BirthDataSaver is wired
 * from concrete parts, and each service the flow should not reach is a proxy that answers null. A
 * custom FragmentFactory builds the editor with its view model, leaves NavHostFragment to the
 * default factory and turns any other class into a blank Fragment. After navigating to the editor,
 * the test reads the first row's label, taps save on the empty form and expects the name error
 * with navigation still on the editor.
 */
package by.selrolio.moon.feature.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AnalyticsService;
import app.core.ApiSource;
import app.core.BirthDataSaver;
import app.core.BirthDataUploader;
import app.core.BirthDataViewModel;
import app.core.BirthSignsCalculator;
import app.core.CacheState;
import app.core.ChartState;
import app.core.Clock2;
import app.core.DateTimeFormatter2;
import app.core.EmptyHolder;
import app.core.GraphInflater;
import app.core.InputValidator;
import app.core.MapsApiService;
import app.core.MoonNavigator;
import app.core.NavigationController;
import app.core.NotificationRepository2;
import app.core.ProfileStore2;
import app.core.SessionManager;
import app.core.StringHelper;
import app.core.SunCalculatorImpl;
import app.core.TransitHelper;
import by.selrolio.Moon.R;
import by.selrolio.moon.feature.profile.edit.ui.ProfileEditFragment;
import by.selrolio.moon.mdc.MdcApi;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The profile editor, with no stored user: its form in words; an empty form is not saved. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditFragmentTest {

    /**
     * Every call on the proxy returns null, so it only fits interfaces whose used methods return
     * objects; unboxing null for a primitive return would throw NullPointerException.
     */
    @SuppressWarnings("unchecked")
    private static <T> T absent(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> null);
    }

    @Test
    public void theFormShowsInWordsAndAnEmptyNameIsAskedForInsteadOfSaved() {
        Application app = RuntimeEnvironment.getApplication();
        ProfileStore2 place = new ProfileStore2(app);
        MdcApi api = new MdcApi();
        // The result of init is asserted, so a failed ephemeris setup stops the test here rather
        // than showing up later as a wrong form.
        assertTrue(api.init());
        SunCalculatorImpl ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        // One proxy serves as both the CacheState inside ChartState and the saver's own CacheState
        // argument, so with no stored user both see nothing.
        CacheState users = absent(CacheState.class);
        BirthDataSaver store = new BirthDataSaver(new ChartState(users), users, EmptyHolder.instance,
                new BirthDataUploader(absent(MapsApiService.class), ephemeris), new BirthSignsCalculator(ephemeris), new InputValidator());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The factory is installed before the host is added, so the fragments that navigation
        // later creates by class name go through it.
        activity.getSupportFragmentManager().B = new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                // The editor gets a MoonNavigator built with null and a supplier that builds a new
                // BirthDataViewModel around the shared store.
                if (className.equals(ProfileEditFragment.class.getName())) {
                    return new ProfileEditFragment(new MoonNavigator(null), () -> new BirthDataViewModel(new TransitHelper(), store,
                            absent(AnalyticsService.class), new DateTimeFormatter2(), new SessionManager()));
                }
                // The host class must still come from the default factory; any other destination
                // in the graph becomes a blank Fragment and does no work.
                return className.equals(NavHostFragment.class.getName()) ? super.instantiate(classLoader, className) : new Fragment();
            }
        };
        NavHostFragment host = new NavHostFragment();
        // commitNow attaches the host at once, so the next line can take its navigation
        // controller.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        NavigationController navigation = host.l();
        // The graph is inflated from main_nav_graph through the controller's inflater holder and
        // set with no arguments before the editor is navigated to directly.
        navigation.setGraph(((GraphInflater) navigation.inflater.getValue()).inflate(R.navigation.main_nav_graph), null);
        navigation.navigate(R.id.profile_edit_fragment);
        // Idling lets the navigation transaction and the editor's view creation finish before the
        // fragment is looked up in the host's container.
        ShadowLooper.idleMainLooper();
        ProfileEditFragment editor = (ProfileEditFragment) host.getChildFragmentManager().findFragmentById(host.getContainerId());

        RecyclerView rows = editor.requireView().findViewById(R.id.inputItemsRecyclerView);
        // Row zero's text1 must equal the resolved profilePersonalInformation string, which shows
        // the form displays words and not resource ids.
        assertEquals(app.getString(R.string.profilePersonalInformation),
                ((TextView) rows.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());

        // Nothing has been typed, so the name is empty when save is tapped.
        editor.requireView().findViewById(R.id.saveButton).performClick();
        ShadowLooper.idleMainLooper();

        BirthDataViewModel form = (BirthDataViewModel) editor.getViewModel();
        // The name field's error holds a text value that StringHelper.text resolves against the
        // app; it must read as profileErrorNameEmpty.
        assertEquals(app.getString(R.string.profileErrorNameEmpty), StringHelper.text(app, form.nameField.error.getValue()).toString());
        // The refused save leaves the current destination on profile_edit_fragment.
        assertEquals(R.id.profile_edit_fragment, navigation.getCurrentDestination().id);
    }
}

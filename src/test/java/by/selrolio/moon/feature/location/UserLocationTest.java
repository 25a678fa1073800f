/*
 * Checks how a chosen place is handled. onDaySelected puts the place in locationState, and running
 * ReloadDataTask hands it back through searchState, writing it to ProfileStore2 only when
 * isFromSettings is true. The second test drives the same flow through SelectUserLocationFragment.
 * The fragment is built with a view-model supplier, gets the settings flag in its arguments, and
 * is confirmed with the map layout's action button. Both tests start the app process before the
 * updater is looked up.
 */
package by.selrolio.moon.feature.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.core.LatLon;
import app.core.LoginRepository;
import app.core.KoinGlobals;
import app.core.KoinHelpers;
import app.core.MoonNavigator;
import app.core.NotificationSettingsUpdater;
import app.core.ViewModelStoreHolder;
import by.selrolio.moon.feature.location.user.ui.SelectUserLocationFragment;
import app.core.Latitude;
import app.core.Longitude;
import app.core.ProfileStore2;
import app.core.ReloadDataTask;
import app.core.UserLocationViewModel;
import by.selrolio.moon.app.AppProcess;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The user's place: a place picked on the map is shown, and once confirmed it is kept in the
 * place store and handed back to the screen that asked.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLocationTest {
    /**
     * Takes the updater from the root scope of KoinGlobals.koinApplication, so each test calls
     * AppProcess.start before it.
     */
    private static NotificationSettingsUpdater updater() {
        return KoinHelpers.get(KoinGlobals.koinApplication.rootScope, NotificationSettingsUpdater.class);
    }

    @Test
    public void aPickedPlaceIsShownKeptAndHandedBack() throws Exception {
        AppProcess.start();
        ProfileStore2 store = new ProfileStore2(RuntimeEnvironment.getApplication());
        // The first two constructor arguments are null; only the store and the updater are given.
        UserLocationViewModel viewModel = new UserLocationViewModel(null, null, store, updater());
        LatLon minsk = new LatLon(new Latitude(53.9), new Longitude(27.56));

        viewModel.onDaySelected(minsk);
        // locationState holds the same instance that was passed in, not an equal copy.
        assertSame(minsk, viewModel.locationState.getValue());

        // Asked by the profile editor (a birth place): handed back, the user's place unchanged.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ReloadDataTask(viewModel, null));
        assertSame(minsk, viewModel.searchState.getValue());
        // With the flag unset, the store's latitude still reads 0.0, to within 0.001.
        assertEquals(0.0, store.getLatitude(), 0.001);

        // Opened from the settings: kept as the user's place.
        viewModel.isFromSettings.setValue(true);
        // The task runs again after the flag turns true. This time both coordinates are written to
        // the store, and the place is still handed back.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ReloadDataTask(viewModel, null));
        assertEquals(53.9, store.getLatitude(), 0.001);
        assertEquals(27.56, store.getLongitude(), 0.001);
        assertSame(minsk, viewModel.searchState.getValue());
    }

    @Test
    public void thePlaceChosenOnTheScreenIsSavedByItsButton() throws Exception {
        AppProcess.start();
        ProfileStore2 store = new ProfileStore2(RuntimeEnvironment.getApplication());
        // The screen as the container makes it.
        SelectUserLocationFragment screen = new SelectUserLocationFragment(new ViewModelStoreHolder(), new MoonNavigator(null),
                () -> new UserLocationViewModel(null, null, store, updater()), LoginRepository::new);
        // is_from_settings_extra set to true puts the screen on the same path as isFromSettings in
        // the first test, so confirming saves the place.
        Bundle fromSettings = new Bundle();
        fromSettings.putBoolean("is_from_settings_extra", true);
        screen.setArguments(fromSettings);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view model and binding exist before the
        // test uses them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();

        // The map's camera stops over Minsk, then the user confirms.
        ((UserLocationViewModel) screen.getViewModel()).onDaySelected(new LatLon(new Latitude(53.9), new Longitude(27.56)));
        ((View) screen.getBinding().mapLayout.actionButton).performClick();
        // Saving is asynchronous. The loop polls up to 100 times, with a 20 ms sleep and a
        // main-looper idle each round, and stops once the stored latitude is within 0.001 of 53.9.
        for (int i = 0; i < 100 && Math.abs(store.getLatitude() - 53.9) > 0.001; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // New ProfileStore2 instances read the values back, so the values are visible beyond the
        // store object that the view model used.
        assertEquals(53.9, new ProfileStore2(RuntimeEnvironment.getApplication()).getLatitude(), 0.001);
        assertEquals(27.56, new ProfileStore2(RuntimeEnvironment.getApplication()).getLongitude(), 0.001);
    }
}

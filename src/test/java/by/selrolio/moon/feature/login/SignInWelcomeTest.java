/*
 * Checks the sign-in welcome screen. The test starts the app, brings up the launch activity and
 * saves a user in the DataSource taken from the root scope. It then creates the fragment through
 * the activity fragment manager's factory, gives it a destination id in its arguments and places
 * it in the launch nav host. The title must greet the saved user by name. The Enjoy button must
 * then replace the screen with MainFragment, which is what R.id.main in the arguments leads to.
 */
package by.selrolio.moon.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;

import app.core.BirthLocation;
import app.core.DataSource;
import app.core.DayTrackerImpl;
import app.core.FragmentSignInWelcomeBinding;
import app.core.KClassRef;
import app.core.KoinGlobals;
import app.core.LatLon;
import app.core.Latitude;
import app.core.Longitude;
import app.core.StartModule;
import app.core.TransportState;
import app.core.UserSession;

import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.feature.login.ui.SignInWelcomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in welcome greets the signed-in user by name, and Enjoy opens the screen that its extra names. */
@RunWith(RobolectricTestRunner.class)
public class SignInWelcomeTest {

    @Test
    public void greetsTheUserAndEnjoyOpensTheNextScreen() throws Exception {
        AppProcess.start();
        // The current day is written under last_day_key with commit, which is synchronous, before
        // LaunchActivity is built. It is therefore in place whenever the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The DataSource is resolved from the global root scope by its class reference, with null
        // passed for the other two arguments.
        DataSource users = (DataSource) KoinGlobals.get().rootScope.get(KClassRef.classOf(DataSource.class), null, null);
        // The saved user's name field is the one the welcome title shows; the other fields are
        // passed as they stand.
        users.save(new TransportState(null, "ann", UserSession.EN, 0L, 0, false, false, false, false, null, "Ann",
                new LatLon(new Latitude(53.9), new Longitude(27.57)), null, null, BirthLocation.TROPICAL, 3));

        // Nothing navigates to the screen: it is made by the app's fragment factory and shown in the launch host.
        NavHostFragment host = activity.findNavHostFragment();
        SignInWelcomeFragment screen = (SignInWelcomeFragment) activity.getSupportFragmentManager().B
                .instantiate(getClass().getClassLoader(), SignInWelcomeFragment.class.getName());
        Bundle arguments = new Bundle();
        // sign_in_extra holds the destination that Enjoy opens.
        arguments.putInt("sign_in_extra", R.id.main);
        screen.setArguments(arguments);
        // replace with commitNow puts the screen in the host's container synchronously, so its
        // view exists before the binding is read.
        host.getChildFragmentManager().beginTransaction().replace(host.getContainerId(), screen).commitNow();
        // The binding is read through its property delegate: getValue with the fragment and the
        // first entry of bindingProperties.
        FragmentSignInWelcomeBinding binding = (FragmentSignInWelcomeBinding) screen.binding.getValue(screen, SignInWelcomeFragment.bindingProperties[0]);
        assertEquals("Welcome, Ann!", binding.titleTextView.getText().toString());

        binding.enjoyButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click and an idle main looper, the host's container holds MainFragment.
        assertTrue(host.getChildFragmentManager().findFragmentById(host.getContainerId()) instanceof MainFragment);
    }
}

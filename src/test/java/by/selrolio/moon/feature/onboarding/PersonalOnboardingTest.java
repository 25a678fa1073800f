package by.selrolio.moon.feature.onboarding;

import static by.selrolio.moon.app.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.core.BirthData2;
import app.core.BirthLocation;
import app.core.CacheState;
import app.core.ChartState;
import app.core.DayTrackerImpl;
import app.core.KClassRef;
import app.core.KoinGlobals;
import app.core.LatLon;
import app.core.Latitude;
import app.core.Longitude;
import app.core.ScopeStore;
import app.core.StartModule;
import app.core.TransportState;
import app.core.UserSession;

import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.app.Screens;
import by.selrolio.moon.feature.onboarding.personal.date.DatePersonalOnboardingFragment;
import by.selrolio.moon.feature.onboarding.personal.name.NamePersonalOnboardingFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Instant;
import java.time.ZoneId;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The personal onboarding's steps, which nothing opens in this version: each is made by the app's
 * fragment factory and shown in the main screen's tab host, for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalOnboardingTest {
    @ClassRule
    public static final ExternalResource servers = Screens.localServers();
    private static final LatLon MINSK = new LatLon(new Latitude(53.9), new Longitude(27.57));
    private LaunchActivity activity;
    private NavHostFragment host;
    private String uid;

    @Before
    public void startApp() throws Exception {
        FirebaseFirestore.resetForTests();
        AppProcess.start();
        RuntimeEnvironment.getApplication().getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        FirebaseAuth.getInstance().signInAnonymously();
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        host = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
    }

    private static <T> T fromContainer(Class<T> type) {
        return (T) ((ScopeStore) KoinGlobals.get().scopes).rootScope.get(KClassRef.getOrCreateKotlinClass(type), null, null);
    }

    /** Keeps the signed-in user's profile, birth data given or not. */
    private void saveUser(BirthData2 birth) throws Exception {
        TransportState user = new TransportState(null, uid, UserSession.EN, 0L, 0, false, false, false, false, null, "Ann",
                MINSK, null, birth, BirthLocation.TROPICAL, 3);
        CacheState users = fromContainer(CacheState.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> users.saveUser(user, c));
        Job read = fromContainer(ChartState.class).refresh();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> read.join(c));
    }

    private TransportState storedUser() throws Exception {
        CacheState users = fromContainer(CacheState.class);
        return (TransportState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> users.getUser(uid, c));
    }

    /** The step made by the app's fragment factory, shown in the tabs' host over the moon tab. */
    private <T extends Fragment> T open(Class<T> step) {
        T screen = (T) activity.getSupportFragmentManager().B.instantiate(getClass().getClassLoader(), step.getName());
        host.getChildFragmentManager().beginTransaction().replace(host.getContainerId(), screen).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return host.getChildFragmentManager().findFragmentById(host.getContainerId());
    }

    @Test
    public void nameStepShowsTheStoredNameAndKeepsTheOneEntered() throws Exception {
        saveUser(null);
        NamePersonalOnboardingFragment step = open(NamePersonalOnboardingFragment.class);
        TextView input = step.requireView().findViewById(R.id.textInputEditText);
        await(() -> "Ann".equals(input.getText().toString()));
        assertEquals("What's your name?", ((TextView) step.requireView().findViewById(R.id.titleText)).getText().toString());
        assertTrue(input.hasFocus());

        input.setText("Selene");
        step.requireView().findViewById(R.id.nextButton).performClick();
        await(() -> shown() != step);
        assertEquals("Selene", storedUser().name);
    }

    @Test
    public void dateStepKeepsTheDatePickedWithTheZodiacTypeChosen() throws Exception {
        saveUser(null);
        DatePersonalOnboardingFragment step = open(DatePersonalOnboardingFragment.class);
        assertEquals("When were you born?", ((TextView) step.requireView().findViewById(R.id.titleText)).getText().toString());
        TextView input = step.requireView().findViewById(R.id.textInputEditText);
        input.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mar 7, 1990", input.getText().toString());

        // Next asks for the zodiac the chart is read in; the one picked is kept with the date.
        step.requireView().findViewById(R.id.nextButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog types = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(types).clickOnItem(1);
        await(() -> shown() != step);
        TransportState user = storedUser();
        assertEquals(BirthLocation.SIDEREAL, user.zodiacType);
        assertEquals(java.time.LocalDate.of(1990, 3, 7),
                Instant.ofEpochSecond(user.birthInfo.getBirthDate()).atZone(ZoneId.systemDefault()).toLocalDate());
        assertEquals(53.9, user.birthInfo.getBirthLatLon().latitude.value, 1e-9);
    }
}

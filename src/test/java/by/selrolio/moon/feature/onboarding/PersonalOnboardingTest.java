/*
 * Tests the personal onboarding steps for an anonymously signed-in user. Before each test,
 * Firestore is reset, the process is started, today is recorded as seen, the user signs in and
 * LaunchActivity is built, and the tabs' host is kept. saveUser writes the user's profile through
 * CacheState from the Koin root scope and waits for ChartState's refresh. open then creates a step
 * with the activity's fragment factory and swaps it into the host on the back stack. Each test
 * drives the step's views and dialogs, then checks the stored user and which fragment the host
 * shows.
 */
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
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.core.AstrologyData;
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
import app.core.ResultFragment;
import app.core.ScopeStore;
import app.core.StartModule;
import app.core.TransportState;
import app.core.UserSession;
import app.core.ZodiacSign;

import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.app.Screens;
import by.selrolio.moon.feature.forme.ForMeTabsFragment;
import by.selrolio.moon.feature.moon.core.ui.MoonFragment;
import by.selrolio.moon.feature.onboarding.personal.date.DatePersonalOnboardingFragment;
import by.selrolio.moon.feature.onboarding.personal.name.NamePersonalOnboardingFragment;
import by.selrolio.moon.feature.onboarding.personal.natalchart.ForMePersonalOnboardingFragment;
import by.selrolio.moon.feature.onboarding.personal.progress.ProgressPersonalOnboardingFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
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
    /**
     * The rule wraps the whole class, so Screens.localServers is set up once around all its tests
     * rather than per test.
     */
    @ClassRule
    public static final ExternalResource servers = Screens.localServers();
    /**
     * Used as the profile's location; the date test checks that its latitude, 53.9, is kept with
     * the birth data.
     */
    private static final LatLon MINSK = new LatLon(new Latitude(53.9), new Longitude(27.57));
    private LaunchActivity activity;
    private NavHostFragment host;
    /**
     * Set in each setup from the anonymous user and used as the id of the saved and read profile.
     */
    private String uid;

    @Before
    public void startApp() throws Exception {
        FirebaseFirestore.resetForTests();
        AppProcess.start();
        RuntimeEnvironment.getApplication().getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        // getCurrentUser is read right after signInAnonymously, so sign-in must have completed by
        // then for getUid not to hit null.
        FirebaseAuth.getInstance().signInAnonymously();
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Lets launch finish before the main fragment and its nested host are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        host = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
    }

    private static <T> T fromContainer(Class<T> type) {
        // Resolves the root scope's instance for the Kotlin class of the type, with no qualifier
        // and no parameters; the cast to T is unchecked.
        return (T) ((ScopeStore) KoinGlobals.get().scopes).rootScope.get(KClassRef.getOrCreateKotlinClass(type), null, null);
    }

    /** Keeps the signed-in user's profile, birth data given or not. */
    private void saveUser(BirthData2 birth, AstrologyData signs) throws Exception {
        // The profile starts with the name "Ann" and BirthLocation.TROPICAL, so a SIDEREAL value
        // read later can only come from the choice made in a step.
        TransportState user = new TransportState(null, uid, UserSession.EN, 0L, 0, false, false, false, false, null, "Ann",
                MINSK, signs, birth, BirthLocation.TROPICAL, 3);
        CacheState users = fromContainer(CacheState.class);
        // runBlocking bridges the suspend saveUser call; the lambda passes the continuation
        // through.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> users.saveUser(user, c));
        Job read = fromContainer(ChartState.class).refresh();
        // Joining the refresh Job blocks until it ends, so the step opened next comes after that
        // refresh has completed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> read.join(c));
    }

    private TransportState storedUser() throws Exception {
        CacheState users = fromContainer(CacheState.class);
        // runBlocking returns an Object here, hence the cast.
        return (TransportState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> users.getUser(uid, c));
    }

    /**
     * The step made by the app's fragment factory, shown in the tabs' host over the moon tab. Back
     * pops it, as AndroidX's fragment manager does with its back stack (the stand-in leaves that out).
     */
    private <T extends Fragment> T open(Class<T> step) {
        // Added before the step exists, so a back callback that the step registers later is newer
        // and the dispatcher runs it first; otherwise this one pops the top back stack entry.
        activity.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                host.getChildFragmentManager().popBackStack(null, 0);
            }
        });
        // The step is built by the activity's fragment manager's factory from its class name; the
        // cast is unchecked.
        T screen = (T) activity.getSupportFragmentManager().B.instantiate(getClass().getClassLoader(), step.getName());
        // replace plus addToBackStack keeps the moon tab beneath the step, which is what the tests
        // expect to see after a step closes; commit is asynchronous, hence the idle after it.
        host.getChildFragmentManager().beginTransaction().replace(host.getContainerId(), screen).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private Fragment shown() {
        // Idling first applies pending transactions, which matters because shown() is polled
        // inside await conditions.
        shadowOf(Looper.getMainLooper()).idle();
        return host.getChildFragmentManager().findFragmentById(host.getContainerId());
    }

    @Test
    public void nameStepShowsTheStoredNameAndKeepsTheOneEntered() throws Exception {
        // No birth data and no signs: only the name and location are stored.
        saveUser(null, null);
        NamePersonalOnboardingFragment step = open(NamePersonalOnboardingFragment.class);
        TextView input = step.requireView().findViewById(R.id.textInputEditText);
        // The stored name reaches the field asynchronously, so the test waits for "Ann" before
        // asserting anything else.
        await(() -> "Ann".equals(input.getText().toString()));
        assertEquals("What's your name?", ((TextView) step.requireView().findViewById(R.id.titleText)).getText().toString());
        assertTrue(input.hasFocus());

        input.setText("Selene");
        step.requireView().findViewById(R.id.nextButton).performClick();
        // Next closes the step back to the moon tab, and the name entered, "Selene", replaces
        // "Ann" in storage.
        await(() -> shown() instanceof MoonFragment);
        assertTrue(shown() instanceof MoonFragment);
        assertEquals("Selene", storedUser().name);
    }

    @Test
    public void dateStepKeepsTheDatePickedWithTheZodiacTypeChosen() throws Exception {
        saveUser(null, null);
        DatePersonalOnboardingFragment step = open(DatePersonalOnboardingFragment.class);
        assertEquals("When were you born?", ((TextView) step.requireView().findViewById(R.id.titleText)).getText().toString());
        TextView input = step.requireView().findViewById(R.id.textInputEditText);
        input.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 2 is March and the field then reads "Mar 7, 1990".
        picker.updateDate(1990, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mar 7, 1990", input.getText().toString());

        // Next asks for the zodiac the chart is read in; the one picked is kept with the date.
        step.requireView().findViewById(R.id.nextButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog types = ShadowAlertDialog.getLatestAlertDialog();
        // Item index 1 is picked, and SIDEREAL is expected where the profile had TROPICAL.
        shadowOf(types).clickOnItem(1);
        await(() -> shown() instanceof MoonFragment);
        assertTrue(shown() instanceof MoonFragment);
        TransportState user = storedUser();
        assertEquals(BirthLocation.SIDEREAL, user.zodiacType);
        // The birth date is kept in epoch seconds; read back in the default zone, it must give the
        // day picked.
        assertEquals(java.time.LocalDate.of(1990, 3, 7),
                Instant.ofEpochSecond(user.birthInfo.getBirthDate()).atZone(ZoneId.systemDefault()).toLocalDate());
        // The birth data takes the profile's location, so its latitude is MINSK's 53.9, within
        // 1e-9.
        assertEquals(53.9, user.birthInfo.getBirthLatLon().latitude.value, 1e-9);
    }

    /** On a device whose zone is ahead of UTC, the day picked is the day kept, not the one before. */
    @Test
    public void dateStepKeepsTheDayPickedInAZoneAheadOfUtc() throws Exception {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // The default zone is saved first and restored in finally, so later tests do not run in
        // this zone.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Minsk"));
        try {
            saveUser(null, null);
            DatePersonalOnboardingFragment step = open(DatePersonalOnboardingFragment.class);
            step.requireView().findViewById(R.id.textInputEditText).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(1990, 2, 7);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            step.requireView().findViewById(R.id.nextButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Item 0 is chosen, since only the stored day matters in this test.
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            await(() -> shown() instanceof MoonFragment);
            // In a zone ahead of UTC, local midnight of 7 March is still 6 March in UTC, so a date
            // built or read through UTC would come back one day early.
            assertEquals(java.time.LocalDate.of(1990, 3, 7),
                    Instant.ofEpochSecond(storedUser().birthInfo.getBirthDate()).atZone(ZoneId.systemDefault()).toLocalDate());
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    public void progressStepWorksOutTheSignsFromTheBirthDataAndLightsTheSunSign() throws Exception {
        // Born on 7 March 1990, when the Sun is in Pisces, the sign expected to be lit and stored.
        saveUser(new BirthData2(MINSK, Instant.parse("1990-03-07T14:05:00Z").getEpochSecond(), 10, 0), null);
        ProgressPersonalOnboardingFragment step = open(ProgressPersonalOnboardingFragment.class);
        View view = step.requireView();
        // Back while the signs are worked out: a dialog asks to wait, and the step stays.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The wait dialog is a ResultFragment found by its class name tag in the host's fragment
        // manager.
        assertTrue(host.getChildFragmentManager().findFragmentByTag(ResultFragment.class.getName()) != null);
        // The same step instance is still shown, so this back press popped nothing.
        assertTrue(shown() == step);
        // Waits for the zodiac state before reading the image alphas, which depend on it.
        await(() -> step.getViewModel().getZodiacState().getValue() != null);
        assertEquals("Finding your signs", ((TextView) view.findViewById(R.id.hintTextView)).getText().toString());
        // Pisces is fully opaque (exact match, delta 0), while another sign, Leo, stays dimmed
        // below 1.
        assertEquals(1f, view.findViewById(R.id.piscesZodiacImageView).getAlpha(), 0f);
        assertTrue(view.findViewById(R.id.leoZodiacImageView).getAlpha() < 1f);
        assertEquals(ZodiacSign.Pisces, storedUser().astroData.sign);
        // Once the signs are done, the step closes to the moon tab by itself.
        await(() -> shown() instanceof MoonFragment);
        assertTrue(shown() instanceof MoonFragment);
    }

    @Test
    public void progressStepWithoutBirthDataShowsTheErrorWhoseOkClosesIt() throws Exception {
        saveUser(null, null);
        open(ProgressPersonalOnboardingFragment.class);
        // Without birth data, the step ends in the ResultFragment error, which appears
        // asynchronously.
        await(() -> host.getChildFragmentManager().findFragmentByTag(ResultFragment.class.getName()) != null);
        ((ResultFragment) host.getChildFragmentManager().findFragmentByTag(ResultFragment.class.getName())).getBinding().cancelButton.performClick();
        await(() -> shown() instanceof MoonFragment);
        assertTrue(shown() instanceof MoonFragment);
    }

    @Test
    public void forMeStepShowsTheTabUnderTheOfferWithTheMoonSign() throws Exception {
        // Taurus, the second sign given, is the one the moon image must show.
        saveUser(null, new AstrologyData(ZodiacSign.Leo, ZodiacSign.Taurus, ZodiacSign.Pisces));
        ForMePersonalOnboardingFragment step = open(ForMePersonalOnboardingFragment.class);
        View view = step.requireView();
        // The step hosts the for-me tabs in its own child container and selects the for-me item in
        // its bottom navigation.
        assertTrue(step.getChildFragmentManager().findFragmentById(R.id.forMeFragmentContainer) instanceof ForMeTabsFragment);
        assertEquals(R.id.forme_fragment, ((BottomNavigationView) view.findViewById(R.id.main_bottom_navigation_view)).getSelectedItemId());
        ImageView moon = view.findViewById(R.id.moonImageView);
        await(() -> moon.getDrawable() != null);
        // getCreatedFromResId ties the loaded drawable to Taurus's icon resource.
        assertEquals(ZodiacSign.Taurus.iconRes(), shadowOf(moon.getDrawable()).getCreatedFromResId());
        view.findViewById(R.id.closeImageButton).performClick();
        // The close button returns to the moon tab; shown() idles, so no await is needed.
        assertTrue(shown() instanceof MoonFragment);

        // Unpaid, the offer shows; its button opens the paywall.
        View offer = open(ForMePersonalOnboardingFragment.class).requireView().findViewById(R.id.subscription);
        // The offer becomes visible only after the user's paid state has been worked out.
        await(() -> offer.getVisibility() == View.VISIBLE);
        offer.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The paywall opens in the tabs' host, so its current destination changes.
        assertEquals(R.id.subscription_fragment, host.l().getCurrentDestination().id);
    }
}

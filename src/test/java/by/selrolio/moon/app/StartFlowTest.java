package by.selrolio.moon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.core.BundleFactory2;
import app.core.CacheState;
import app.core.DataSource;
import app.core.DayTrackerImpl;
import app.core.ExtraPair;
import app.core.KoinGlobals;
import app.core.KoinHelpers;
import app.core.LatLon;
import app.core.Latitude;
import app.core.Longitude;
import app.core.NavigationController;
import app.core.StartModule;
import app.core.TransportState;

import by.selrolio.Moon.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import localserver.LocalServers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A first run: the splash shows its quote for its time, records the day and leads to the
 * onboarding; continue goes through the onboarding's pages to its paywall (unpaid: Subscribe is
 * refused), whose close leads to the main screen. The splash signs the user in (no one is signed
 * in on a first run), so what the user enters is kept under the user.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private LocalServers servers;

    @Before
    public void startProcess() throws Exception {
        servers = LocalServers.start();
        FirebaseFirestore.resetForTests();
        FirebaseAuth.getInstance().signOut();
        AppProcess.start();
    }

    @After
    public void stop() {
        servers.close();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static View screen(NavHostFragment host) {
        return host.getChildFragmentManager().findFragmentById(host.getContainerId()).requireView();
    }

    @Test
    public void firstRunGoesFromTheSplashThroughTheOnboardingToItsPaywall() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        NavigationController navigation = activity.findNavHostFragment().l();
        assertEquals(R.id.splashscreen, navigation.getCurrentDestination().id);

        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertEquals(R.id.onboarding, navigation.getCurrentDestination().id);
        int[] pictures = {R.drawable.ic_onboarding_welcome, R.drawable.ic_onboarding_moon, R.drawable.ic_onboarding_calendar, R.drawable.ic_onboarding_tips,
                R.drawable.ic_onboarding_horoscope, R.drawable.ic_onboarding_birth_chart, R.drawable.ic_onboarding_affirmations, R.drawable.ic_onboarding_teamwork};
        assertEquals(DayTrackerImpl.today(), RuntimeEnvironment.getApplication()
                .getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE).getLong("last_day_key", 0L));
        // The splash signed the user in and stored the session.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals(uid, KoinHelpers.get(KoinGlobals.koinApplication.rootScope, DataSource.class).current().googleUid);

        // Each page shows its picture.
        for (int page = 0; page < 8; page++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            assertEquals(pictures[page], shadowOf(((ImageView) activity.findViewById(R.id.moonImageView)).getDrawable()).getCreatedFromResId());
            activity.findViewById(R.id.continueButton).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(R.id.onboarding_subscription, navigation.getCurrentDestination().id);
        // The paywall is a screen of its own: no dialog covers it.
        assertNull(ShadowDialog.getLatestDialog());

        // Back returns to the onboarding's last page, which does not open the paywall again by itself.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.onboarding, navigation.getCurrentDestination().id);
        activity.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.onboarding_subscription, navigation.getCurrentDestination().id);

        // The offerings' packages with their prices; Subscribe buys the one chosen, which the unpaid
        // billing refuses: the refusal is told and the paywall stays.
        RadioGroup packages = (RadioGroup) ((ViewGroup) activity.findViewById(R.id.container)).getChildAt(0);
        assertEquals("$39.99 / 1 yr", ((RadioButton) packages.getChildAt(0)).getText().toString());
        assertEquals("$4.99 / 1 mo", ((RadioButton) packages.getChildAt(1)).getText().toString());
        assertEquals("$99.99 once", ((RadioButton) packages.getChildAt(2)).getText().toString());
        ((RadioButton) packages.getChildAt(1)).setChecked(true);
        activity.findViewById(R.id.button).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.onboarding_subscription, navigation.getCurrentDestination().id);
        assertNotNull(Screens.find(activity.getWindow().getDecorView(), "Purchases are not allowed on this device"));

        // Closed unpaid, it leads to the main screen, which the splash does not leave again.
        activity.findViewById(R.id.arrowImageView).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(R.id.main, navigation.getCurrentDestination().id);

        // There the name and birth data entered in the profile editor are kept in the user's document.
        settle();
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        NavHostFragment tabsHost = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
        ((BottomNavigationView) activity.findViewById(R.id.main_bottom_navigation_view)).setSelectedItemId(R.id.more_fragment);
        settle();
        screen(tabsHost).findViewById(R.id.cardViewProfile).performClick();
        settle();
        RecyclerView form = screen(tabsHost).findViewById(R.id.inputItemsRecyclerView);
        ((EditText) form.getChildAt(1)).setText("Selene");
        form.getChildAt(3).performClick();
        settle();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.getChildAt(4).performClick();
        settle();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.getChildAt(6).performClick();
        settle();
        tabsHost.getChildFragmentManager().e0(BundleFactory2.bundleOf(new ExtraPair("location_bundle_key",
                new LatLon(new Latitude(53.9), new Longitude(27.56)))), "selected_request_key");
        tabsHost.l().t();
        settle();
        screen(tabsHost).findViewById(R.id.saveButton).performClick();
        settle();
        CacheState users = KoinHelpers.get(KoinGlobals.koinApplication.rootScope, CacheState.class);
        TransportState user = (TransportState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.getUser(uid, continuation));
        assertEquals("Selene", user.name);
        assertEquals(53.9, user.birthInfo.getBirthLatLon().latitude.value, 1e-9);
    }

    /** Back on the onboarding goes to its previous page; on its first page it leaves the app (the splash is not kept). */
    @Test
    public void backOnTheOnboardingGoesToThePreviousPageThenLeaves() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        ViewPager2 pages = activity.findViewById(R.id.itemsViewPager);
        activity.findViewById(R.id.continueButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());

        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pages.getCurrentItem());
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}

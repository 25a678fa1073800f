/*
 * Shows screens that no navigation route reaches. A LaunchActivity is built, the fragment is
 * instantiated through the activity's fragment factory and put into the chosen nav host's
 * container. Each test then drives the screen's views and checks what it displays, stores or
 * navigates to. The class rule keeps the local servers running for the whole class. Before each
 * test the process is started and today is written under last_day_key.
 */
package by.selrolio.moon.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AdsFeature;
import app.core.DayTrackerImpl;
import app.core.KClassRef;
import app.core.KoinGlobals;
import app.core.ScopeStore;
import app.core.SecondsPickerDialog;
import app.core.StartModule;
import app.core.StartupConfigRepositoryImpl;
import by.selrolio.Moon.R;
import by.selrolio.moon.ads.ui.AdsShowFragment;
import by.selrolio.moon.feature.onboarding.selling.ui.OnboardingSellingFragment;
import by.selrolio.moon.feature.splashscreen.select.ui.SelectStartScreenFragment;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens that no line of this version opens: each is made by the app's own fragment factory and shown in the
 * main screen's host of LaunchActivity, where its content and its buttons' handlers run.
 */
@RunWith(RobolectricTestRunner.class)
public class UnroutedScreensTest {
    /**
     * Set by show to the host the last screen went into. The selling test reads it to see where
     * Continue navigated.
     */
    private static NavHostFragment host;
    @ClassRule
    public static final ExternalResource servers = Screens.localServers();

    @Before
    public void startProcess() throws Exception {
        AppProcess.start();
        RuntimeEnvironment.getApplication().getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
    }

    /**
     * The screen of this class, made by the app's fragment factory and shown in the main screen's host, or in
     * LaunchActivity's own host (where the onboarding shows).
     */
    private static <T extends Fragment> T show(Class<T> type, Bundle arguments, boolean inMain) {
        // A fresh activity per call. Idling lets its start navigation settle, so the main screen's
        // fragment exists before it is looked up.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        host = activity.findNavHostFragment();
        if (inMain) {
            MainFragment main = (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
            host = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
        }
        // Built by the app's own factory as the app would build it. Arguments are set before the
        // commit so the fragment has them when created.
        T screen = (T) activity.getSupportFragmentManager().B.instantiate(type.getClassLoader(), type.getName());
        screen.setArguments(arguments);
        // commitNow replaces the host's content synchronously; the idle after it runs work the new
        // views post.
        host.getChildFragmentManager().beginTransaction().replace(host.getContainerId(), screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void startScreenChoiceSavesTheSecondsPickedForTheSplash() {
        SelectStartScreenFragment screen = show(SelectStartScreenFragment.class, null, true);
        assertEquals("Quote of the day", ((TextView) screen.requireView().findViewById(R.id.headerTextView)).getText().toString());
        // Three seconds is shown as the splash duration before any choice is made.
        assertEquals("3 s", ((TextView) screen.requireView().findViewById(R.id.secondsTextView)).getText().toString());

        screen.requireView().findViewById(R.id.itemLayout).performClick();
        screen.getChildFragmentManager().executePendingTransactions();
        // Executing pending transactions first lets the picker dialog, tagged with its simple
        // class name, be found in the screen's child manager.
        SecondsPickerDialog picker = (SecondsPickerDialog) screen.getChildFragmentManager()
                .findFragmentByTag(SecondsPickerDialog.class.getSimpleName());
        ((NumberPicker) picker.requireView().findViewById(R.id.numberPicker)).setValue(6);
        picker.requireView().findViewById(R.id.saveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("6 s", ((TextView) screen.requireView().findViewById(R.id.secondsTextView)).getText().toString());
        // With 6 s shown, the screen's own save is pressed. The value is then read back through a
        // new StartupConfigRepositoryImpl over the container's SharedPreferences.
        screen.requireView().findViewById(R.id.saveButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences preferences = (SharedPreferences) ((ScopeStore) KoinGlobals.get().scopes).rootScope
                .get(KClassRef.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        assertEquals(6, new StartupConfigRepositoryImpl(preferences).splashDurationSeconds());
    }

    @Test
    public void adsScreenShowsTheRewardedAdLoadedAndItsRewardWhenWatched() {
        Bundle arguments = new Bundle();
        // feature_key_extra carries the AdsFeature the screen loads rewarded ads for. One loaded
        // ad gives one row.
        arguments.putSerializable("feature_key_extra", new AdsFeature("tarot"));
        AdsShowFragment screen = show(AdsShowFragment.class, arguments, true);
        RecyclerView ads = screen.getBinding().recyclerView;
        assertEquals(1, ads.getChildCount());
        TextView watch = (TextView) ads.getChildAt(0);
        assertEquals("Watch an ad: 1 Reward", watch.getText().toString());

        // Clicking the row watches the ad. The toast and the view model's reward both report an
        // amount of 1.
        watch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You earned 1 Reward", ShadowToast.getTextOfLatestToast());
        assertEquals(1, screen.getViewModel().getReward().getValue().getAmount());
    }

    @Test
    public void sellingOnboardingGoesThroughItsPagesToThePriceOnOfferAndTheOnboardingsPaywall() throws Exception {
        OnboardingSellingFragment screen = show(OnboardingSellingFragment.class, null, false);
        TextView subtitle = screen.getBinding().subtitleTextView;
        ViewPager2 pages = screen.getBinding().viewPager;
        assertEquals("Moon calendar Premium", screen.getBinding().titleTextView.getText().toString());
        // Eight pages; the next button moves one page, from 0 to 1.
        assertEquals(8, pages.getAdapter().getItemCount());
        screen.getBinding().nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pages.getCurrentItem());

        pages.setCurrentItem(7);
        // The subtitle with the price arrives asynchronously, so await polls every 20 ms, 250
        // times at most, which is five seconds, until it starts with All of it.
        Screens.await(() -> subtitle.getText().toString().startsWith("All of it"));
        assertEquals("All of it for $39.99", subtitle.getText().toString());
        assertEquals("Continue", screen.getBinding().nextButton.getText().toString());
        screen.getBinding().nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On the last page the button reads Continue and leads to the subscription destination in
        // LaunchActivity's own host, the one show stored in host.
        assertEquals(R.id.onboarding_subscription, host.l().getCurrentDestination().id);
    }
}

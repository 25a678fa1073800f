/*
 * Drives the more tab and the screens behind it in the whole app, as a user signed in anonymously
 * against local servers started for each test. startSignedIn starts the servers, resets Firestore,
 * signs in anonymously and writes a users document. It then starts the app process and opens the
 * launch activity on the more tab. settle and done pump the main looper between short sleeps so
 * that posted work and Firebase tasks can finish. screen and menuRow always read the fragment
 * currently in the tabs host, so they are called again after each navigation. stop closes the
 * servers and restores the default locale saved when the test object was made.
 */
package by.selrolio.moon.feature.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.BundleFactory2;
import app.core.CacheState;
import app.core.DataSource;
import app.core.SessionRepository;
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
import app.core.UserLocationViewModel;
import app.core.UserSession;
import app.core.VideoSource;
import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.feature.location.user.ui.SelectUserLocationFragment;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import localserver.LocalServers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The account screens as a signed-in user reaches them from the start: the more tab's rows, the
 * profile editor behind its profile card, the language and the place chosen in the settings, and a
 * Luna AI chat.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFromStartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Captured when the test object is made, before any test runs, and put back in stop.
     */
    private final Locale locale = Locale.getDefault();
    private LocalServers servers;
    private ActivityController<LaunchActivity> launch;
    /**
     * Set by openMoreTab and replaced when it runs again after the activity is recreated, since
     * the old host belongs to the old activity.
     */
    private NavHostFragment tabsHost;
    private NavigationController tabs;
    /**
     * The anonymous user's id, used to read and write that user's document and to check that
     * linking keeps the same user.
     */
    private String uid;

    /**
     * Fifty rounds of idling the main looper, each followed by a 20 ms sleep, about one second in
     * all, so work on other threads can post back between the idles.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Polls up to 200 times at 10 ms, about two seconds, and stops as soon as the task completes;
     * if the task is still running at the end, getResult throws.
     */
    private static <T> T done(Task<T> task) throws InterruptedException {
        for (int i = 0; i < 200 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return task.getResult();
    }

    @Before
    public void startSignedIn() throws Exception {
        // The servers are started first in each test and closed in stop.
        servers = LocalServers.start();
        FirebaseFirestore.resetForTests();
        // Signing out first means the anonymous sign-in below starts with no current user left
        // from an earlier test.
        FirebaseAuth.getInstance().signOut();
        uid = done(FirebaseAuth.getInstance().signInAnonymously()).getUser().getUid();
        // Before the app starts, the users document holds only a name and no birth data, language
        // or place.
        done(FirebaseFirestore.getInstance().collection("users").document(uid).set(Map.of("name", "Luna")));
        AppProcess.start();
        // commit stores today as the last day synchronously, before the launch activity is built.
        app.getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE).edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        openMoreTab();
    }

    @After
    public void stop() {
        servers.close();
        Locale.setDefault(locale);
    }

    /**
     * Settles first so the start navigation has placed the main fragment, then finds the tabs host
     * and its controller, selects the more tab and settles again.
     */
    private void openMoreTab() throws InterruptedException {
        settle();
        MainFragment main = (MainFragment) launch.get().findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        tabsHost = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
        tabs = tabsHost.l();
        ((BottomNavigationView) launch.get().findViewById(R.id.main_bottom_navigation_view)).setSelectedItemId(R.id.more_fragment);
        settle();
    }

    private View screen() {
        // The tabs host container's current fragment; requireView throws if that fragment has no
        // view yet.
        return tabsHost.getChildFragmentManager().findFragmentById(tabsHost.getContainerId()).requireView();
    }

    private View menuRow(int row) {
        // getChildAt counts only the attached child views, so a row index is its position on
        // screen, counted from the top of the list.
        return ((RecyclerView) screen().findViewById(R.id.menuRecyclerView)).getChildAt(row);
    }

    /**
     * Drains the queue of started intents and returns the last one, or null if the queue is empty;
     * calling it and ignoring the result clears older intents, so the next call sees only new
     * ones.
     */
    private Intent lastStarted() {
        Intent last = null;
        for (Intent next; (next = shadowOf(launch.get()).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last;
    }

    @Test
    public void eachRowOfTheMoreTabOpensItsScreenAndThePaywallSaysTheAppIsNotPurchased() throws Exception {
        // challenges, app settings, account, subscription, rate (the store), support, share
        int[] screens = {R.id.challenges_user_fragment, R.id.settings_fragment, R.id.profile_settings_fragment,
                R.id.subscription_fragment, 0, R.id.support_fragment};
        for (int row = 0; row < screens.length; row++) {
            // Clears intents started earlier so the rate check reads only the intent from this
            // click.
            lastStarted();
            menuRow(row).performClick();
            settle();
            if (screens[row] == 0) {
                assertEquals("market://details?id=" + app.getPackageName(), lastStarted().getDataString());
                continue;
            }
            assertEquals(screens[row], tabs.getCurrentDestination().id);
            if (screens[row] == R.id.profile_settings_fragment) {
                // the sign-in screen closed goes back to the account settings
                screen().findViewById(R.id.signInButton).performClick();
                settle();
                // Sign-in opens the login destination; its close button is expected to return to
                // the account settings, not to the more tab.
                assertEquals(R.id.login_fragment, tabs.getCurrentDestination().id);
                screen().findViewById(R.id.closeButtonImageView).performClick();
                settle();
                assertEquals(R.id.profile_settings_fragment, tabs.getCurrentDestination().id);
            }
            if (screens[row] == R.id.subscription_fragment) {
                // An app that was never purchased shows the not-purchased hint on the paywall.
                assertEquals(app.getString(R.string.subscriptionNotPurchased), ((TextView) screen().findViewById(R.id.hintTextView)).getText().toString());
                // the offerings' three packages to choose from
                assertEquals(3, ((ViewGroup) ((ViewGroup) screen().findViewById(R.id.container)).getChildAt(0)).getChildCount());
            }
            tabs.t();
            settle();
        }
        // Row 6, share, is outside the loop because it starts a chooser instead of moving to a
        // destination.
        menuRow(6).performClick();
        settle();
        assertEquals(Intent.ACTION_CHOOSER, lastStarted().getAction());
    }

    @Test
    public void theNameAndBirthDataSavedInTheProfileEditorAreTheUsersWhenReadAgain() throws Exception {
        // the profile card's alert (no birth data yet) opens the editor too; Back returns to the tab
        screen().findViewById(R.id.alertViewProfile).findViewById(R.id.actionButton).performClick();
        settle();
        // Back from the editor must return to the more tab so that the profile card can be tapped
        // next.
        assertEquals(R.id.profile_edit_fragment, tabs.getCurrentDestination().id);
        launch.get().getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(R.id.more_fragment, tabs.getCurrentDestination().id);
        screen().findViewById(R.id.cardViewProfile).performClick();
        settle();
        assertEquals(R.id.profile_edit_fragment, tabs.getCurrentDestination().id);
        // Form rows are reached by their position: 1 is the name, 3 the birth date, 4 the birth
        // time and 6 the place; a change to the form's order moves these indices.
        RecyclerView form = screen().findViewById(R.id.inputItemsRecyclerView);
        ((EditText) form.getChildAt(1)).setText("Selene");
        form.getChildAt(3).performClick();
        settle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so month index 4 here is month 5 in the
        // LocalDateTime checked below.
        date.updateDate(1990, 4, 17);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.getChildAt(4).performClick();
        settle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(6, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.getChildAt(6).performClick();
        settle();
        assertEquals(R.id.select_user_location_fragment, tabs.getCurrentDestination().id);
        // the place screen hands the chosen place back as it does when a place is picked
        tabsHost.getChildFragmentManager().e0(BundleFactory2.bundleOf(new ExtraPair("location_bundle_key",
                new LatLon(new Latitude(53.9), new Longitude(27.56)))), "selected_request_key");
        tabs.t();
        settle();
        screen().findViewById(R.id.saveButton).performClick();
        // Saving goes through the network; up to five more settles, about five seconds, wait for
        // the destination to become the more tab.
        for (int i = 0; i < 5 && tabs.getCurrentDestination().id != R.id.more_fragment; i++) {
            settle();
        }
        // the destination changes before the fragment transaction that shows it runs
        settle();

        assertEquals(R.id.more_fragment, tabs.getCurrentDestination().id);
        assertEquals("Selene", ((TextView) screen().findViewById(R.id.nameTextView)).getText().toString());
        // read again as the app reads the user when it starts
        CacheState users = KoinHelpers.get(KoinGlobals.koinApplication.rootScope, CacheState.class);
        // runBlocking calls the suspending getUser from Java by passing the continuation it gets,
        // and the result is cast to TransportState.
        TransportState user = (TransportState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.getUser(uid, continuation));
        assertEquals("Selene", user.name);
        // The birth date is stored as epoch seconds at the user's own offset: with an offset of
        // 10800 seconds, 06:30 local time is 03:30 UTC.
        assertEquals(LocalDateTime.of(1990, 5, 17, 6, 30).toEpochSecond(ZoneOffset.ofTotalSeconds(user.birthInfo.getTimeZoneOffset())),
                user.birthInfo.getBirthDate());
        // A tolerance of 1e-9 means the latitude handed back from the place screen is stored
        // exactly as given.
        assertEquals(53.9, user.birthInfo.getBirthLatLon().latitude.value, 1e-9);
    }

    @Test
    public void theLanguageChosenInTheSettingsIsTheLanguageOfTheScreens() throws Exception {
        // the session that the splash restored on an earlier day
        SessionRepository sessions = KoinHelpers.get(KoinGlobals.koinApplication.rootScope, SessionRepository.class);
        // Restoring the session first gives DataSource a current session for the settings to
        // change.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sessions.restoreSession(continuation));
        settle();
        menuRow(1).performClick();
        settle();
        ((RecyclerView) screen().findViewById(R.id.inputItemsRecyclerView)).getChildAt(0).performClick();
        settle();
        assertEquals(R.id.select_user_language_fragment, tabs.getCurrentDestination().id);
        ((RecyclerView) screen().findViewById(R.id.selectLayout).findViewById(R.id.recyclerView)).getChildAt(UserSession.RU.ordinal()).performClick();
        screen().findViewById(R.id.saveButton).performClick();
        settle();

        // the activity is made again, in the language chosen
        openMoreTab();
        assertEquals("Настройки", ((TextView) menuRow(1).findViewById(android.R.id.text1)).getText().toString());
        // the user's session and document take it too
        assertEquals(UserSession.RU, KoinHelpers.get(KoinGlobals.koinApplication.rootScope, DataSource.class).current().language);
        // The choice reaches the users document as the code "ru", read back with done from the
        // local store.
        assertEquals("ru", done(FirebaseFirestore.getInstance().collection("users").document(uid).get()).getString("language"));
    }

    @Test
    public void theLanguageKeptInTheUsersDocumentIsTheSessionsWhenRestored() throws Exception {
        // The document now holds the language ahead of the restore, so the restored session can
        // only take RU from it.
        done(FirebaseFirestore.getInstance().collection("users").document(uid).set(Map.of("name", "Luna", "language", "ru")));
        SessionRepository sessions = KoinHelpers.get(KoinGlobals.koinApplication.rootScope, SessionRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sessions.restoreSession(continuation));
        settle();

        assertEquals(UserSession.RU, KoinHelpers.get(KoinGlobals.koinApplication.rootScope, DataSource.class).current().language);
    }

    @Test
    public void thePlacePickedFromTheSettingsIsKeptAsTheUsersPlace() throws Exception {
        // the session that the splash restored on an earlier day
        SessionRepository sessions = KoinHelpers.get(KoinGlobals.koinApplication.rootScope, SessionRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sessions.restoreSession(continuation));
        settle();
        menuRow(1).performClick();
        settle();
        ((RecyclerView) screen().findViewById(R.id.inputItemsRecyclerView)).getChildAt(4).performClick();
        settle();
        assertEquals(R.id.select_user_location_fragment, tabs.getCurrentDestination().id);
        UserLocationViewModel place = (UserLocationViewModel) ((SelectUserLocationFragment) tabsHost.getChildFragmentManager()
                .findFragmentById(tabsHost.getContainerId())).getViewModel();
        // a place picked on the map, as the map hands it to the screen, and confirmed
        place.selectLocation(new LatLon(new Latitude(53.9), new Longitude(27.56)));
        screen().findViewById(R.id.actionButton).performClick();
        settle();

        assertEquals(R.id.settings_fragment, tabs.getCurrentDestination().id);
        // The place store keeps floats, so 53.9 comes back about 1e-6 away; the 1e-4 tolerance
        // allows for that.
        assertEquals(53.9, place.profileStore.getLocation().latitude.value, 1e-4);
        // in the user's document and the stored session too
        CacheState users = KoinHelpers.get(KoinGlobals.koinApplication.rootScope, CacheState.class);
        TransportState user = (TransportState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.getUser(uid, continuation));
        assertEquals(53.9, user.latLon.latitude.value, 1e-4);
        // The stored session's longitude is checked as well as the document's latitude, so both
        // sides of the save are covered.
        assertEquals(27.56, KoinHelpers.get(KoinGlobals.koinApplication.rootScope, DataSource.class).current().latLon.longitude.value, 1e-4);
    }

    @Test
    public void twoQuestionsToLunaAiMakeOneChatThatTheHistoryShows() throws Exception {
        // Navigates straight to the welcome destination instead of tapping through the tab's rows.
        tabs.navigate(R.id.luna_ai_welcome_fragment);
        settle();
        screen().findViewById(R.id.continueButton).performClick();
        settle();
        for (String question : new String[]{"What does the full moon mean for me?", "And the new moon?"}) {
            ((TextView) screen().findViewById(R.id.sendMessageEditText)).setText(question);
            screen().findViewById(R.id.sendMessageButton).performClick();
            settle();
        }
        // Two questions give four children: each question and its answer take one view.
        assertEquals(4, ((RecyclerView) screen().findViewById(R.id.messagesRecyclerView)).getChildCount());
        ((Toolbar) screen().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.history, 0);
        settle();

        assertEquals(R.id.luna_ai_history_fragment, tabs.getCurrentDestination().id);
        RecyclerView chats = screen().findViewById(R.id.recyclerView);
        assertEquals(1, chats.getAdapter().getItemCount());
        // The single history entry starts with the latest question, so both questions went into
        // one chat.
        assertTrue(((TextView) chats.getChildAt(0).findViewById(android.R.id.text1)).getText().toString().startsWith("And the new moon?"));
        // the chat tapped opens; Back returns to the history
        chats.getChildAt(0).performClick();
        settle();
        assertEquals(R.id.luna_ai_chat_fragment, tabs.getCurrentDestination().id);
        launch.get().getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(R.id.luna_ai_history_fragment, tabs.getCurrentDestination().id);
        // Back to the welcome, whose continue opens the chat once more: one Back returns to it
        for (int back = 0; back < 2; back++) {
            launch.get().getOnBackPressedDispatcher().onBackPressed();
            settle();
        }
        // Two Backs from the history pass the chat and land on the welcome.
        assertEquals(R.id.luna_ai_welcome_fragment, tabs.getCurrentDestination().id);
        screen().findViewById(R.id.continueButton).performClick();
        settle();
        assertEquals(R.id.luna_ai_chat_fragment, tabs.getCurrentDestination().id);
        launch.get().getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertEquals(R.id.luna_ai_welcome_fragment, tabs.getCurrentDestination().id);

        // a free user's third question is the day's last: the fourth opens the paywall and tells the limit
        screen().findViewById(R.id.continueButton).performClick();
        settle();
        // These are the third and fourth questions of the day; with a daily limit of three, the
        // fourth question leads to the paywall.
        for (String question : new String[]{"And the first quarter?", "And the last quarter?"}) {
            ((TextView) screen().findViewById(R.id.sendMessageEditText)).setText(question);
            screen().findViewById(R.id.sendMessageButton).performClick();
            settle();
        }
        assertEquals(R.id.subscription_fragment, tabs.getCurrentDestination().id);
        // The toast is the limit string formatted with 3.
        assertEquals(app.getString(R.string.chatLunaAILimitReached, 3), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void googleSignInLinksTheAccountAndACancelledOneLeavesTheUserAnonymousOnTheScreen() throws Exception {
        menuRow(2).performClick();
        settle();
        screen().findViewById(R.id.signInButton).performClick();
        settle();
        // The cancelled attempt runs first, so the same login screen is reused for the successful
        // one.
        for (int result : new int[]{Activity.RESULT_CANCELED, Activity.RESULT_OK}) {
            // Clears older intents so the next read finds only the sign-in intent.
            lastStarted();
            screen().findViewById(R.id.signInWithGoogleButton).performClick();
            settle();
            Intent signIn = lastStarted();
            // The sign-in intent resolves to the sign-in service's hub activity in the package
            // manager.
            assertEquals(SignInHubActivity.class.getName(), app.getPackageManager().resolveActivity(signIn, 0).activityInfo.name);
            // the sign-in service's activity answers with the device's account; the user may cancel it
            ShadowActivity service = shadowOf(Robolectric.buildActivity(SignInHubActivity.class, new Intent(signIn)).create().get());
            shadowOf(launch.get()).receiveResult(signIn, result, result == Activity.RESULT_OK ? service.getResultIntent() : null);
            settle();
            // Success returns to the account settings; cancelling leaves the user on the login
            // screen.
            assertEquals(result == Activity.RESULT_OK ? R.id.profile_settings_fragment : R.id.login_fragment, tabs.getCurrentDestination().id);
            // The user stays anonymous only when sign-in was cancelled.
            assertEquals(result != Activity.RESULT_OK, FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
        }
        // The uid is unchanged after success, so the account was linked to the anonymous user and
        // not replaced.
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    @Test
    public void theSessionGoneOnWithRunsTheLoginHandlersAndSigningOutClearsItAndRestarts() throws Exception {
        // signed in with an account, as the sign-in service links it
        done(FirebaseAuth.getInstance().getCurrentUser().linkWithCredential(new AuthCredential() {
            @Override
            public String getProvider() {
                return "google.com";
            }
        }));
        menuRow(2).performClick();
        settle();
        screen().findViewById(R.id.signInButton).performClick();
        settle();
        // "not now" goes on with the session the app keeps: it is stored, and the login handlers run
        screen().findViewById(R.id.notNowButton).performClick();
        settle();
        assertEquals(R.id.profile_settings_fragment, tabs.getCurrentDestination().id);
        DataSource stored = KoinHelpers.get(KoinGlobals.koinApplication.rootScope, DataSource.class);
        // The stored session records the Google uid, which here equals the uid of the linked
        // anonymous user.
        assertEquals(uid, stored.current().googleUid);
        CacheState users = KoinHelpers.get(KoinGlobals.koinApplication.rootScope, CacheState.class);
        TransportState user = (TransportState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.getUser(uid, continuation));
        // The login handlers wrote the current messaging token to the user's document.
        assertEquals(done(FirebaseMessaging.getInstance().getToken()), user.fcmToken);
        assertNotNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> users.getNotificationConfig(uid, continuation)));

        // Clears older intents so the restart intent is the last one read below.
        lastStarted();
        screen().findViewById(R.id.signOutButton).performClick();
        settle();
        assertNull(stored.current());
        // what observes the signed-in user is told it is gone too
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(((VideoSource) stored).getFlow(), continuation)));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // Sign-out restarts with FLAG_ACTIVITY_CLEAR_TASK set, so the old task's screens do not
        // remain.
        assertTrue((lastStarted().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}

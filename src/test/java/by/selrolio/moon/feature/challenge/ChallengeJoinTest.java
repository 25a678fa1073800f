/*
 * Drives the app with Robolectric from launch into a challenge's details on the tabs' nested
 * navigation host, then checks joining, joining again and the reviews chip against the Firestore
 * documents the screens read and write. openDetails starts the process, records today as the last
 * day, builds LaunchActivity and navigates the tabs' host to the details with FetchParams under
 * "challenge_extra"; join taps the join button and waits for the flow screen. The activity and
 * tabs fields are set by openDetails, so it must run before join or any shown(tabs) call.
 * joinedCount reads house 1's counter so a test can tell whether joining added one.
 */
package by.selrolio.moon.feature.challenge;

import static by.selrolio.moon.app.Screens.await;
import static by.selrolio.moon.app.Screens.find;
import static by.selrolio.moon.app.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.core.AppUtils3;
import app.core.ChallengeType;
import app.core.DayTrackerImpl;
import app.core.FetchParams;
import app.core.LocalDate;
import app.core.MoonPhase;
import app.core.StartModule;

import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.feature.challenge.details.ChallengeDetailsFragment;
import by.selrolio.moon.feature.challenge.flow.ChallengeFlowFragment;

import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Instant;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Joining a challenge: its details opened through the app's navigation, Join, its flow. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeJoinTest {

    /**
     * Kept so the first test can resolve string resources through the launched activity.
     */
    private LaunchActivity activity;
    /**
     * The nested host inside MainFragment where the details and flow screens are shown;
     * shown(tabs) reads its current child.
     */
    private NavHostFragment tabs;

    /** The app from its start; then a challenge's details as the list opens them, with params. */
    private ChallengeDetailsFragment openDetails(FetchParams params) throws Exception {
        AppProcess.start();
        // Today is stored under last_day_key before the activity is built, so the launch already
        // finds it; commit() writes it synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Runs the launch's posted work so MainFragment is attached before it is looked up below.
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        tabs = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
        Bundle arguments = new Bundle();
        // The details screen gets its challenge from this key; the list test reads the same key
        // after tapping a row.
        arguments.putSerializable("challenge_extra", params);
        tabs.l().navigate(R.id.action_to_challenge_details, arguments);
        ChallengeDetailsFragment details = (ChallengeDetailsFragment) shown(tabs);
        // The details content loads asynchronously; the "How it goes" text shows it is on screen.
        await(() -> find(details.requireView(), "How it goes") != null);
        return details;
    }

    /** Join, then the challenge's flow with its first stage. */
    private Fragment join(ChallengeDetailsFragment details) throws Exception {
        details.getBinding().joinButton.performClick();
        // The switch to the flow happens after asynchronous work, so the host's child is polled
        // rather than read once.
        await(() -> shown(tabs) instanceof ChallengeFlowFragment);
        Fragment flow = shown(tabs);
        await(() -> find(flow.requireView(), "Take a short walk alone") != null);
        // The screen's texts are the failure message, so a miss prints what was shown.
        assertNotNull(texts(flow.requireView()), find(flow.requireView(), "Stage 1 of the challenge of house 1."));
        return flow;
    }

    private static long joinedCount() {
        // Reads the joinedCount field of house 1's challenge document as a Long.
        return FirebaseFirestore.getInstance().document("content/MoonGuide/challenge/house_1").get().getResult().getLong("joinedCount");
    }

    @Test
    public void joiningSavesTheChallengeWithItsStagesCountsTheUserAndOpensItsFlow() throws Exception {
        FirebaseFirestore.resetForTests();
        // The signed-in uid is part of the path of the user's challenge document read below.
        String userId = FirebaseAuth.getInstance().signInAnonymously().getResult().getUser().getUid();
        // House 1's challenge over a lunation beginning in three days, as the list hands it on.
        Instant start = Instant.now().plus(3, ChronoUnit.DAYS);
        ChallengeDetailsFragment details = openDetails(
                new FetchParams(new LocalDate(start), new LocalDate(start.plus(29, ChronoUnit.DAYS)), ChallengeType.Self));
        assertEquals(activity.getString(AppUtils3.getChallengeTitle(ChallengeType.Self)), details.getBinding().titleTextView.getText().toString());
        // Before joining the counter shows 10; after joining the test expects 11.
        assertEquals("10 joined", details.getBinding().peopleCountTextView.getText().toString());
        join(details);

        // The store holds the user's challenge from its first day, a stage a phase, and one more joined.
        String day = start.atZone(ZoneId.systemDefault()).toLocalDate().toString();
        // The user's document is keyed by the run's first day in the system zone, in ISO
        // year-month-day form.
        List<?> stages = (List<?>) FirebaseFirestore.getInstance().document("userData/challenges/" + userId + "/" + day)
                .get().getResult().get("stages");
        // One stage per MoonPhase value, starting with the new moon.
        assertEquals(MoonPhase.values().length, stages.size());
        assertEquals("newMoon", ((Map<?, ?>) stages.get(0)).get("phase"));
        // The stages lie inside the run: the first begins with it, the last ends with it.
        assertEquals(start.getEpochSecond(), ((Timestamp) ((Map<?, ?>) stages.get(0)).get("startDate")).getSeconds());
        // The last stage ends one second before the run's end: for this 29-day run that is start
        // plus 29 × 86400 − 1 seconds.
        assertEquals(start.plus(29, ChronoUnit.DAYS).getEpochSecond() - 1,
                ((Timestamp) ((Map<?, ?>) stages.get(stages.size() - 1)).get("endDate")).getSeconds());
        assertEquals(11L, joinedCount());
    }

    @Test
    public void aChallengeJoinedBeforeOpensItsFlowWithoutJoiningAgain() throws Exception {
        ChallengeFixture fixture = new ChallengeFixture();
        ChallengeDetailsFragment details = openDetails(fixture.getParams());
        // Waiting for the button to read Continue makes sure the screen has loaded the user's
        // state before the click.
        await(() -> "Continue".contentEquals(details.getBinding().joinButton.getText()));
        join(details);
        // The counter stays at 10, so continuing a challenge does not count the user again.
        assertEquals(10L, joinedCount());
    }

    /** A challenge's reviews page shows who wrote each review and what (house 2's challenge, as the list opens it). */
    @Test
    public void theReviewsPageShowsWhoWroteEachReviewAndWhat() throws Exception {
        FirebaseFirestore.resetForTests();
        Instant start = Instant.now().plus(3, ChronoUnit.DAYS);
        ChallengeDetailsFragment details = openDetails(
                new FetchParams(new LocalDate(start), new LocalDate(start.plus(29, ChronoUnit.DAYS)), ChallengeType.Finances));
        details.requireView().findViewById(R.id.reviewsChip).performClick();
        // The expected text puts the writer's name and the review on two lines of one string.
        await(() -> find(details.requireView(), "Anna\nHelped me.") != null);
        assertNotNull(texts(details.requireView()), find(details.requireView(), "Anna\nHelped me."));
    }

    private static Fragment shown(NavHostFragment tabs) {
        // Idling first lets pending navigation transactions run, so the container holds the
        // current destination's fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return tabs.getChildFragmentManager().findFragmentById(tabs.getContainerId());
    }
}

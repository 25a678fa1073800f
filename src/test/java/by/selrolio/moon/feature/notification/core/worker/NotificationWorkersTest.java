/*
 * Checks the notification feature end to end under Robolectric. Three tests open the notification
 * list through openNotifications, which records today as already seen, launches the app and walks
 * from the more tab into the list. The day-tip and challenge tests then run WorkManager's due work
 * once at the current clock and again after moving the shadow clock forward, and find posted
 * notifications by title suffix through the shadow NotificationManager. The last test builds the
 * sender worker directly through a MutableLogSinks factory with a JSON model in its input, and
 * checks a malformed model and a moon phase model.
 */
package by.selrolio.moon.feature.notification.core.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.WorkManager;

import app.core.AppUtils3;
import app.core.ChallengeType;
import app.core.ConsoleLogSink;
import app.core.DayTrackerImpl;
import app.core.MathUtils;
import app.core.MoonPhase;
import app.core.MutableLogSinks;
import app.core.NotificationModel;
import app.core.Span2;
import app.core.StartModule;

import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.app.Screens;
import by.selrolio.moon.feature.challenge.ChallengeFixture;
import by.selrolio.moon.feature.notification.core.domain.NotificationMoonPhase;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.ChipGroup;

import java.time.Duration;
import java.util.Collections;
import java.util.UUID;

import kotlinx.serialization.json.Json;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * A notification set up in the notification screens, opened through the app's navigation, is
 * planned by the planner worker that the list schedules, and posted by the sender worker once its
 * time has come.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationWorkersTest {

    /**
     * Runs AppProcess.start before every test, including the sender test, which opens no screen.
     */
    @Before
    public void startProcess() throws Exception {
        AppProcess.start();
    }

    @Test
    public void dayTipSetUpInTheScreensIsPlannedAndPostedAtItsTime() {
        Application app = RuntimeEnvironment.getApplication();
        // The notification permission is granted before the app opens, so scheduling and posting
        // both happen with it already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NavHostFragment host = openNotifications();
        // the list's day tips row opens its screen: the health tips chosen and saved
        ((RecyclerView) shown(host).findViewById(R.id.inputItemsRecyclerView)).getChildAt(3).performClick();
        // The click only queues the navigation; idling the main looper applies it before the
        // destination is read.
        ShadowLooper.idleMainLooper();
        // Confirms that the fourth row (index 3) still leads to the day tips screen, so a
        // reordered list fails here rather than later.
        assertEquals(R.id.notification_day_tips_fragment, host.l().getCurrentDestination().id);
        View screen = shown(host);
        ((ChipGroup) screen.findViewById(R.id.chipGroup)).check(R.id.healthChip);
        // Saving pops back to the notification list, which the next assertion checks.
        screen.findViewById(R.id.saveButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.notification_fragment, host.l().getCurrentDestination().id);

        WorkManager workManager = WorkManager.getInstance(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Built the same way the posted title ends: the moon day title, ": ", then the Health
        // category name. posted() matches by suffix, so whatever precedes this text in the real
        // title is ignored.
        String title = app.getString(R.string.notificationMoonDayTitle) + ": " + app.getString(MathUtils.getCategoryNameRes(Span2.Health));
        workManager.runDueWork();
        // At the current clock the tip is not due yet, so a run of due work must not post it.
        assertNull(posted(manager, title));

        // Moving the shadow clock a full day ahead makes the delayed sender work due on the next
        // runDueWork.
        ShadowSystemClock.advanceBy(Duration.ofHours(24));
        workManager.runDueWork();
        Notification tip = posted(manager, title);
        // getSavedIntent recovers the Intent held by the PendingIntent, so its deep-link data can
        // be compared with the day overview link.
        Intent opened = shadowOf(tip.contentIntent).getSavedIntent();
        assertEquals(Uri.parse(app.getString(R.string.dl_day_overview)), opened.getData());
        // the text is the health tip of its lunar day (the title's number) as an unpaid user reads it
        String moonDay = tip.extras.getString(Notification.EXTRA_TITLE).split(" ")[0];
        assertEquals("Lunar day " + moonDay + ".", String.valueOf(tip.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // the affirmation (on by default) carries the affirmation of the moment
        Notification affirmation = posted(manager, app.getString(R.string.notificationAffirmationTitle));
        assertEquals("I trust my own steps.", String.valueOf(affirmation.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    /** A challenge taken (its pushes are on by default) is announced at their time on the day before its next stage. */
    @Test
    public void aChallengeTakenIsAnnouncedBeforeItsNextStage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Created before openNotifications launches the app.
        new ChallengeFixture();
        openNotifications();
        WorkManager workManager = WorkManager.getInstance(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The expected title is the six-hour push title formatted with the Self challenge's title.
        String title = app.getString(R.string.challengeSixHourPushTitle, app.getString(AppUtils3.getChallengeTitle(ChallengeType.Self)));
        workManager.runDueWork();
        assertNull(posted(manager, title));

        // Four days ahead is far enough to pass the time of the push, which the run before the
        // clock moved did not post.
        ShadowSystemClock.advanceBy(Duration.ofDays(4));
        workManager.runDueWork();
        Notification push = posted(manager, title);
        assertNotNull("the challenge's next stage is not announced", push);
        assertEquals(Uri.parse(app.getString(R.string.dl_user_challenges)), shadowOf(push.contentIntent).getSavedIntent().getData());
    }

    /** A setting saved in its screen shows in the list that the screen goes back to. */
    @Test
    public void theListShowsASettingSavedInItsScreen() {
        NavHostFragment host = openNotifications();
        // the moon phase row opens its screen: its notifications switched off and saved
        ((RecyclerView) shown(host).findViewById(R.id.inputItemsRecyclerView)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        // The checkbox is clicked once on the moon phase screen before saving.
        shown(host).findViewById(R.id.checkBox).performClick();
        shown(host).findViewById(R.id.saveButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.notification_fragment, host.l().getCurrentDestination().id);
        // After the pop, the first row of the list is read again, and Screens.texts gathers its
        // text.
        String row = Screens.texts(((RecyclerView) shown(host).findViewById(R.id.inputItemsRecyclerView)).getChildAt(0));
        // The row text doubles as the failure message, so a failing run shows what the row
        // actually read.
        assertTrue(row, row.contains(RuntimeEnvironment.getApplication().getString(R.string.notificationOff)));
    }

    /** The app started on a day already seen, its notification list opened from the more tab's app settings; the tabs' host. */
    private static NavHostFragment openNotifications() {
        // commit writes synchronously, so the stored day is there before the activity below is
        // built.
        RuntimeEnvironment.getApplication().getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        // setup() takes the activity through create, start and resume before the looper is idled.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The main fragment is the primary navigation fragment of the activity's nav host; the
        // tabs live in its own nested host.
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        NavHostFragment host = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
        ((BottomNavigationView) activity.findViewById(R.id.main_bottom_navigation_view)).setSelectedItemId(R.id.more_fragment);
        // Idled after each click so the tab switch and each following navigation are applied
        // before the next view lookup.
        ShadowLooper.idleMainLooper();
        ((RecyclerView) shown(host).findViewById(R.id.menuRecyclerView)).getChildAt(1).performClick();
        // Row index 1 of the more tab's menu is the one followed to the app settings.
        ShadowLooper.idleMainLooper();
        ((RecyclerView) shown(host).findViewById(R.id.inputItemsRecyclerView)).getChildAt(3).performClick();
        // Row index 3 of the settings list is the one followed to the notification list.
        ShadowLooper.idleMainLooper();
        // Guards the row indices above: if they stop leading to the notification list, the helper
        // fails here.
        assertEquals(R.id.notification_fragment, host.l().getCurrentDestination().id);
        return host;
    }

    /** The view of the screen that the host shows. */
    private static View shown(NavHostFragment host) {
        // Looks up the fragment in the host's container; requireView throws if that fragment has
        // no view.
        return host.getChildFragmentManager().findFragmentById(host.getContainerId()).requireView();
    }

    /** The posted notification whose title ends with the text, or null. */
    private static Notification posted(NotificationManager manager, String title) {
        // Goes through everything posted since the shadow started recording; the first
        // notification whose title ends with the text wins.
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            if (notification.extras.getString(Notification.EXTRA_TITLE).endsWith(title)) {
                return notification;
            }
        }
        return null;
    }

    /** Runs the sender as WorkManager makes it, with the model in its input. */
    private static ListenableWorker.Result send(String model) {
        // The factory gets one ConsoleLogSink in its sinks before it creates the worker.
        MutableLogSinks factories = new MutableLogSinks();
        factories.sinks.add(new ConsoleLogSink());
        // The model string goes into the input under the key "notification_model".
        Data input = new Data.Builder().putString("notification_model", model).build();
        // The worker is created by class name with a random id, no tags and a run attempt of 0,
        // and runWork's Result is returned without any scheduling.
        return factories.createWorker(RuntimeEnvironment.getApplication(), NotificationSenderWorker.class.getName(),
                new WorkerParameters(UUID.randomUUID(), input, Collections.emptySet(), 0)).runWork();
    }

    @Test
    public void phaseGoesToItsPhaseChannelAndABrokenModelFails() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // A model cut off after its type key must end in Failure and post nothing.
        assertTrue(send("{\"type\":") instanceof ListenableWorker.Result.Failure);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        // Encoded with the NotificationModel serializer, the same kind of JSON that the broken
        // input cuts short.
        String fullMoon = Json.Default.encodeToString(NotificationModel.Companion.serializer(), new NotificationMoonPhase(MoonPhase.FullMoon));
        assertTrue(send(fullMoon) instanceof ListenableWorker.Result.Success);
        // Taking the first entry is enough, because the list was empty before this send.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // Each phase gets its own channel, and the next line checks that the channel sits in the
        // shared MOON_PHASE group.
        assertEquals("MOON_PHASE_FULLMOON", posted.getChannelId());
        assertEquals("MOON_PHASE", manager.getNotificationChannel("MOON_PHASE_FULLMOON").getGroup());
        assertTrue(posted.extras.getString(Notification.EXTRA_TITLE).endsWith("\ud83c\udf15"));
    }
}

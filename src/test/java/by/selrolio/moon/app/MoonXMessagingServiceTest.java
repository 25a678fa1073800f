/*
 * Feeds MoonXMessagingService hand-built message intents and inspects what Robolectric's shadow
 * notification manager records. The first test follows a posted notification's saved content
 * intent into LaunchActivity and reads the nested nav hosts' current destination. It then delivers
 * a later push's intent to the same running activity through newIntent. The second test marks a
 * push for Intercom and checks that it is handed to Intercom's push client and that nothing is
 * posted.
 */
package by.selrolio.moon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.core.DayTrackerImpl;
import app.core.StartModule;

import by.selrolio.Moon.R;

import com.google.android.material.chip.ChipGroup;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MoonXMessagingServiceTest {

    /**
     * Title and body go under the gcm.notification keys of a notification payload. deep_link is
     * added only when the argument is non-null, so passing null yields a push with no link extra
     * at all.
     */
    private static Intent push(String title, String body, String deepLink) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_RECEIVE);
        intent.putExtra("gcm.notification.title", title);
        intent.putExtra("gcm.notification.body", body);
        if (deepLink != null) {
            intent.putExtra("deep_link", deepLink);
        }
        return intent;
    }

    /** The push's notification is posted, and tapping it opens its deep link's screen through LaunchActivity, at once when the app is open; one with no link opens the app. */
    @Test
    public void pushPostsItsNotificationWhichOpensItsDeepLink() throws Exception {
        AppProcess.start();
        Context context = RuntimeEnvironment.getApplication();
        // Writes today under last_day_key before any activity starts. The later launch then
        // expects MainFragment to be the primary navigation fragment of LaunchActivity's host.
        context.getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        MoonXMessagingService service = Robolectric.setupService(MoonXMessagingService.class);
        service.handleIntent(push("Full moon tonight", "Look up", "moon://day_overview"));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Full moon tonight", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Look up", notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent exposes the intent the PendingIntent wraps, so the tap's target is
        // checked without sending it. Resolving it shows which activity the manifest routes this
        // VIEW intent to.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Uri.parse("moon://day_overview"), opened.getData());
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(LaunchActivity.class.getName(), context.getPackageManager().resolveActivity(opened, 0).activityInfo.name);

        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, opened).setup();
        LaunchActivity activity = controller.get();
        // Idling runs the navigation posted during setup, so the nested host shows the link's
        // destination before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        NavHostFragment tabs = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
        assertEquals(R.id.calendar_fragment, tabs.l().getCurrentDestination().id);
        assertTrue(tabs.getChildFragmentManager().findFragmentById(tabs.getContainerId()) instanceof CalendarTabsFragment);

        // A push that names no deep link is posted too, and opens the app.
        service.handleIntent(push("New moon", "A fresh start", null));
        posted = shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        // The notification is picked by title rather than by position, so the assertion does not
        // depend on the order the shadow manager lists notifications in.
        Notification plain = posted.stream().filter(n -> "New moon".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        Intent opens = shadowOf(plain.contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), context.getPackageManager().resolveActivity(opens, 0).activityInfo.name);

        // Tapped while the app is open, a push opens its screen at once, on its section.
        service.handleIntent(push("Your natal chart", "Read it", "moon://natal_chart"));
        Notification chart = shadowOf(manager).getAllNotifications().stream().filter(n -> "Your natal chart".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        // newIntent hands the tapped intent to the already running activity, which is the path a
        // tap takes while the app is open.
        controller.newIntent(shadowOf(chart.contentIntent).getSavedIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.forme_fragment, tabs.l().getCurrentDestination().id);
        View forMe = tabs.getChildFragmentManager().findFragmentById(tabs.getContainerId()).requireView();
        // The natal-chart chip must be checked, so the link selects a section inside the For Me
        // tab and not just the tab.
        assertEquals(R.id.natalChartChip, ((ChipGroup) forMe.findViewById(R.id.chipGroup)).getCheckedChipId());
    }

    @Test
    public void intercomPushIsHandedToIntercomAndShowsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // The count is read first so that only this call's addition is measured, whatever the list
        // already holds.
        int handledBefore = io.intercom.android.sdk.push.IntercomPushClient.handledPushes().size();
        MoonXMessagingService service = Robolectric.setupService(MoonXMessagingService.class);
        Intent intent = push("Support", "A reply", null);
        // receiver set to intercom_sdk marks the push as Intercom's.
        intent.putExtra("receiver", "intercom_sdk");
        service.handleIntent(intent);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
        assertEquals(handledBefore + 1, io.intercom.android.sdk.push.IntercomPushClient.handledPushes().size());
    }
}

/*
 * Runs MeditationMediaService under Robolectric, with ShadowMediaPlayer told the length of each
 * test's audio URI so that preparing it needs no network. Each test creates the service and binds
 * it as a media browser so the default session gets a controller. It then hands that controller
 * the audio and sends media-button intents through onStartCommand, idling the main looper after
 * each so that player and notification updates run. The first test follows the notification from
 * the foreground while playing to a plainly posted one once paused. The second checks that
 * removing the task stops the service only once playback is paused.
 */
package by.selrolio.moon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;

import app.core.Sb1;
import app.core.za1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MeditationMediaServiceTest {
    private ServiceController<MeditationMediaService> serviceController;

    // Session ids are unique in the process, so each test's service releases its session.
    @After
    public void destroyService() {
        serviceController.destroy();
    }

    private static Intent mediaButton(int keyCode) {
        // Wraps a key press as a media-button intent, in the form the service reads from
        // onStartCommand.
        return new Intent("android.intent.action.MEDIA_BUTTON").putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    @Test
    public void playingAMeditationPostsItsNotificationInTheForegroundUntilPaused() {
        Context context = RuntimeEnvironment.getApplication();
        Uri audio = Uri.parse("https://storage.example/meditations/m42.mp3");
        // Registering a 60000 ms duration for this exact data source gives the shadow player what
        // it needs to prepare the URI; without it the shadow has no info for that source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, audio), new ShadowMediaPlayer.MediaInfo(60000, 0));
        serviceController = Robolectric.buildService(MeditationMediaService.class).create();
        MeditationMediaService service = serviceController.get();

        // A media browser binds: the default session is registered and gets its controller.
        assertNotNull(service.onBind(new Intent("android.media.browse.MediaBrowserService")));
        shadowOf(Looper.getMainLooper()).idle();
        // The controller is looked up only after the bind and the idle above have run.
        za1 controller = service.getSessionManager().a(service.defaultSession);
        assertNotNull(controller);
        Bundle extras = new Bundle();
        // The id under metadata_id_extra is what the session activity's deep link below is built
        // from.
        extras.putString("metadata_id_extra", "42");
        extras.putString("android.media.metadata.TITLE", "Full moon breath");
        controller.setMediaItem(audio, extras);
        // Its notification reopens this meditation's screen: the deep link carries its id.
        assertEquals("moon://meditation_details/42", shadowOf(service.defaultSession.getSessionActivity()).getSavedIntent().getDataString());

        // Play must put the service in the foreground under Sb1.NOTIFICATION_ID, titled from the
        // metadata, with Pause as the first action.
        service.onStartCommand(mediaButton(KeyEvent.KEYCODE_MEDIA_PLAY), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Notification playing = shadowOf(service).getLastForegroundNotification();
        assertNotNull(playing);
        assertEquals(Sb1.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("Full moon breath", playing.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Pause", playing.actions[0].title.toString());
        assertTrue(service.getSessionManager().j);

        service.onStartCommand(mediaButton(KeyEvent.KEYCODE_MEDIA_PAUSE), 0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        // On pause the service leaves the foreground, but the notification stays posted under the
        // same id and now offers Play.
        assertTrue(shadowOf(service).isForegroundStopped());
        Notification paused = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(Sb1.NOTIFICATION_ID);
        assertNotNull(paused);
        assertEquals("Play", paused.actions[0].title.toString());
    }

    @Test
    public void removingTheTaskStopsTheServiceOnlyWhenNothingPlays() {
        Context context = RuntimeEnvironment.getApplication();
        Uri audio = Uri.parse("https://storage.example/meditations/m7.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, audio), new ShadowMediaPlayer.MediaInfo(60000, 0));
        serviceController = Robolectric.buildService(MeditationMediaService.class).create();
        MeditationMediaService service = serviceController.get();
        service.onBind(new Intent("android.media.browse.MediaBrowserService"));
        shadowOf(Looper.getMainLooper()).idle();
        service.getSessionManager().a(service.defaultSession).setMediaItem(audio, new Bundle());
        // PLAY_PAUSE toggles: this first press starts playback, and the second one further down
        // pauses it.
        service.onStartCommand(mediaButton(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        service.onTaskRemoved(null);
        // While playback is on, removing the task leaves the service running.
        assertTrue(service.defaultSession.getPlayer().getPlayWhenReady());
        assertFalse(shadowOf(service).isStoppedBySelf());

        service.onStartCommand(mediaButton(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE), 0, 2);
        shadowOf(Looper.getMainLooper()).idle();
        service.onTaskRemoved(null);
        // Once paused, the same removal makes the service stop itself.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}

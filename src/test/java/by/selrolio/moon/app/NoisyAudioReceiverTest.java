/*
 * Creates MeditationMediaService, gives its default session an audio item and presses play through
 * a media-button intent. It then broadcasts ACTION_AUDIO_BECOMING_NOISY and expects the player to
 * stop wanting to play. The main looper is idled after each step so work posted by binding, the
 * play command and the broadcast runs before the player is read.
 */
package by.selrolio.moon.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The meditation's player pauses when its output switches to the speaker (headphones pulled out). */
@RunWith(RobolectricTestRunner.class)
public class NoisyAudioReceiverTest {

    @Test
    public void aMeditationPlayingPausesWhenTheAudioBecomesNoisy() {
        Context context = RuntimeEnvironment.getApplication();
        Uri audio = Uri.parse("https://storage.example/meditations/m9.mp3");
        // ShadowMediaPlayer prepares only data sources registered with it. This one gets a 60000
        // ms duration and no preparation delay, so play can proceed at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, audio), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ServiceController<MeditationMediaService> controller = Robolectric.buildService(MeditationMediaService.class).create();
        MeditationMediaService service = controller.get();
        service.onBind(new Intent("android.media.browse.MediaBrowserService"));
        shadowOf(Looper.getMainLooper()).idle();
        service.getSessionManager().a(service.defaultSession).setMediaItem(audio, new Bundle());
        service.onStartCommand(new Intent("android.intent.action.MEDIA_BUTTON")
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)), 0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.defaultSession.getPlayer().getPlayWhenReady());

        context.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.defaultSession.getPlayer().getPlayWhenReady());
        // Ends the service's lifecycle once the pause has been checked.
        controller.destroy();
    }
}

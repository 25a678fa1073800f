package by.selrolio.moon.feature.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.core.ClickTarget;
import app.core.CommentsRepository;
import app.core.ContentLikesViewModel;
import app.core.DateTimeFormatter2;
import app.core.LastCommentViewModel;
import app.core.MediaControllerBuilder;
import app.core.MeditationListState;
import app.core.MeditationModel;
import app.core.MoonNavigator;
import app.core.SubscriptionChecker;

import by.selrolio.Moon.R;
import by.selrolio.moon.app.MeditationMediaService;
import by.selrolio.moon.feature.meditation.ui.MeditationDetailsFragment;

import com.google.firebase.firestore.FirebaseFirestore;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The meditation screen opens on its meditation, and its play button plays it through the media service. */
@RunWith(RobolectricTestRunner.class)
public class MeditationDetailsTest {
    private ServiceController<MeditationMediaService> serviceController;

    @After
    public void destroyService() {
        serviceController.destroy();
    }

    private MeditationMediaService service;
    private Uri audio;

    /** The meditation screen on its meditation, added to an activity, with the media service bindable. */
    private MeditationDetailsFragment openScreen(FragmentActivity activity) {
        FirebaseFirestore.resetForTests();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        Context context = RuntimeEnvironment.getApplication();
        audio = Uri.parse("https://storage.example/meditations/meditation1.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, audio), new ShadowMediaPlayer.MediaInfo(60000, 0));
        serviceController = Robolectric.buildService(MeditationMediaService.class).create();
        service = serviceController.get();
        // The service's binder, as the system hands it to a controller that binds the session action.
        ComponentName component = new ComponentName(context, MeditationMediaService.class);
        Intent bind = new Intent("androidx.media3.session.MediaSessionService").setComponent(component);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, component, service.onBind(bind));

        MoonNavigator navigator = new MoonNavigator(null);
        CommentsRepository comments = new CommentsRepository(firestore);
        MeditationDetailsFragment fragment = new MeditationDetailsFragment(
                (Function1<Object, Object>) c -> new MediaControllerBuilder((Context) c), new DateTimeFormatter2(), navigator, navigator,
                () -> new MeditationListState(), () -> new ClickTarget(new SubscriptionChecker()), ContentLikesViewModel::new,
                () -> new LastCommentViewModel(comments));
        Bundle args = new Bundle();
        args.putParcelable("meditation_model_extra", new MeditationModel("meditation1", "Full moon breath", "Breathe <b>slowly</b>.",
                audio.toString(), null, "meditation1"));
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void opensOnTheMeditationAndPlaysItThroughTheService() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeditationDetailsFragment fragment = openScreen(activity);
        ShadowLooper.idleMainLooper();

        assertEquals("Full moon breath", fragment.getBinding().titleView.getText().toString());
        assertEquals("Breathe slowly.", fragment.getBinding().textView.getText().toString());
        assertEquals(audio, service.defaultSession.getPlayer().getMediaUri());

        fragment.requireView().findViewById(R.id.playActionButton).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(service.defaultSession.getPlayer().isPlaying());
        assertTrue(fragment.getBinding().audioPlayer.audioPlayer.isPlaying());
    }

    /** A pause that comes before the controller connects still releases it: nothing stays bound or set. */
    @Test
    public void pausingBeforeTheControllerConnectsReleasesIt() {
        ActivityController<FragmentActivity> activityController = Robolectric.buildActivity(FragmentActivity.class).setup();
        openScreen(activityController.get());
        activityController.pause();
        ShadowLooper.idleMainLooper();

        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
        assertNull(service.defaultSession.getPlayer().getMediaUri());
    }
}

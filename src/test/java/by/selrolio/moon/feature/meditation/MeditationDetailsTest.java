/*
 * Tests the meditation screen against a MeditationMediaService created by Robolectric and
 * registered so that a bind to the media3 session action reaches it. One test starts the whole app
 * from LaunchActivity over a challenge fixture and taps the challenge's podcast. It then follows
 * the meditation through playback, the transcript dialog, comments, Back and a replayed
 * notification tap. The other test adds the fragment to a bare activity through openScreen and
 * pauses it at once. ShadowMediaPlayer is primed with media info for each audio source, and the
 * service controller is destroyed after each test.
 */
package by.selrolio.moon.feature.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ClickTarget;
import app.core.CommentsRepository;
import app.core.ContentLikesViewModel;
import app.core.DateTimeFormatter2;
import app.core.DayTrackerImpl;
import app.core.LastCommentViewModel;
import app.core.MediaControllerBuilder;
import app.core.MeditationListState;
import app.core.MeditationModel;
import app.core.MoonNavigator;
import app.core.StartModule;
import app.core.SubscriptionChecker;

import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.app.MeditationMediaService;
import by.selrolio.moon.app.Screens;
import by.selrolio.moon.comments.list.CommentsListFragment;
import by.selrolio.moon.feature.challenge.ChallengeFixture;
import by.selrolio.moon.feature.challenge.flow.ChallengeFlowFragment;
import by.selrolio.moon.feature.meditation.ui.MeditationDetailsFragment;

import com.google.firebase.firestore.FirebaseFirestore;

import java.io.File;

import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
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

    /**
     * The service whose default session the assertions inspect for the player's URI and playing
     * state.
     */
    private MeditationMediaService service;
    /**
     * The URI the player is expected to load; each test sets it before the screen opens.
     */
    private Uri audio;

    /** The media service, made and bindable as the system binds it for a controller of its session action. */
    private void startService(Context context) {
        // create() runs onCreate without a start command; the binder handed to clients comes from
        // calling onBind directly below.
        serviceController = Robolectric.buildService(MeditationMediaService.class).create();
        service = serviceController.get();
        ComponentName component = new ComponentName(context, MeditationMediaService.class);
        // The intent carries the media3 session service action and the explicit component; the
        // shadow application answers a matching bindService call with the binder from onBind.
        Intent bind = new Intent("androidx.media3.session.MediaSessionService").setComponent(component);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind, component, service.onBind(bind));
    }

    /** The row of the list that shows text. */
    private static View rowWith(RecyclerView list, String text) {
        // Only child views currently attached to the RecyclerView are searched, so a row that is
        // not laid out is not found and the method throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Depth-first search: a TextView matches on exact text through contentEquals, which accepts
     * styled CharSequences; a ViewGroup matches if any descendant does; any other view does not
     * match.
     */
    private static boolean holds(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static androidx.fragment.app.Fragment shown(NavHostFragment host) {
        // Idling first lets a pending navigation commit, so the fragment found in the host's
        // container is the destination just navigated to.
        ShadowLooper.idleMainLooper();
        return host.getChildFragmentManager().findFragmentById(host.getContainerId());
    }

    /**
     * From the start: the challenge running today (house 1's, whose first stage has the podcast
     * "Full moon breath") opened as the moon tab's challenge card opens it; its podcast tapped opens
     * the meditation screen, whose audio, the meditation's file in the storage, plays through the
     * media service.
     */
    @Test
    public void aChallengesPodcastOpensTheMeditationWhichPlaysThroughTheService() throws Exception {
        new ChallengeFixture();
        AppProcess.start();
        Context context = RuntimeEnvironment.getApplication();
        // Today's value is stored under last_day_key before LaunchActivity is built, so it is
        // already in place when the app starts.
        context.getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        startService(context);
        File file = new File("stubs/localserver/data/storage/wisdom/meditation1/meditation1.wav").getAbsoluteFile();
        audio = Uri.fromFile(file);
        // Duration 1000 ms with no preparation delay, registered under both the URI form and the
        // plain path form, so the player finds it whichever data source it is set with.
        ShadowMediaPlayer.MediaInfo second = new ShadowMediaPlayer.MediaInfo(1000, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, audio), second);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getPath()), second);

        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        // The main fragment is the primary navigation fragment of the activity's nav host, and the
        // tabs host sits inside its child fragments.
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        NavHostFragment tabs = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
        tabs.getNavController().navigate(R.id.action_to_challenges_flow);
        ChallengeFlowFragment flow = (ChallengeFlowFragment) shown(tabs);
        // The podcast row is found by its title, and the click goes to its cardView child rather
        // than the row itself.
        rowWith(flow.getBinding().todoItemsRecyclerView, "Full moon breath").findViewById(R.id.cardView).performClick();

        MeditationDetailsFragment screen = (MeditationDetailsFragment) shown(tabs);
        ShadowLooper.idleMainLooper();
        assertEquals("Full moon breath", screen.getBinding().titleView.getText().toString());
        // The service's player already holds the meditation file's URI before play is tapped, so
        // opening the screen is enough to set the media item.
        assertEquals(audio, service.defaultSession.getPlayer().getMediaUri());
        screen.requireView().findViewById(R.id.playActionButton).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(service.defaultSession.getPlayer().isPlaying());
        assertTrue(screen.getBinding().audioPlayer.audioPlayer.isPlaying());
        // The session activity's saved intent is kept and replayed later through newIntent,
        // standing for a tap on the playback notification.
        Intent notificationTap = shadowOf(service.defaultSession.getSessionActivity()).getSavedIntent();

        // The transcript link opens the meditation's transcript, its blocks shown.
        screen.requireView().findViewById(R.id.transcriptTextView).performClick();
        ShadowLooper.idleMainLooper();
        // The transcript opens as a dialog, and its decor view is searched for the first block's
        // text once that has loaded.
        View transcript = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.await(() -> Screens.find(transcript, "Breathe in") != null);
        assertNotNull(Screens.texts(transcript), Screens.find(transcript, "Breathe in"));

        // Its comments open; Back returns to the meditation, where nothing opens again.
        ShadowDialog.getLatestDialog().dismiss();
        View comments = screen.requireView().findViewById(R.id.commentsIconImageView);
        // Walks up from the comments icon to the nearest ancestor with a click listener, the view
        // that actually receives the tap.
        while (!comments.hasOnClickListeners()) {
            comments = (View) comments.getParent();
        }
        comments.performClick();
        assertTrue(String.valueOf(shown(tabs)), shown(tabs) instanceof CommentsListFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(String.valueOf(shown(tabs)), shown(tabs) instanceof MeditationDetailsFragment);
        // The dismissed transcript dialog is still the latest dialog, and returning to the
        // meditation must not show it again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Back leaves the meditation for the challenge, which counts the podcast as heard once.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ChallengeFlowFragment back = (ChallengeFlowFragment) shown(tabs);
        // The count is filled in asynchronously after the fragment returns, so the test waits for
        // it before asserting.
        Screens.await(() -> Screens.find(back.requireView(), "1 / 2") != null);
        assertNotNull(Screens.texts(back.requireView()), Screens.find(back.requireView(), "1 / 2"));

        // The playing meditation's notification, tapped, opens its screen on it again.
        controller.newIntent(notificationTap);
        MeditationDetailsFragment reopened = (MeditationDetailsFragment) shown(tabs);
        Screens.await(() -> "Full moon breath".contentEquals(reopened.getBinding().titleView.getText()));
        assertEquals("Full moon breath", reopened.getBinding().titleView.getText().toString());
    }

    /** The meditation screen on its meditation, added to an activity, with the media service bindable. */
    private MeditationDetailsFragment openScreen(FragmentActivity activity) {
        FirebaseFirestore.resetForTests();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        Context context = RuntimeEnvironment.getApplication();
        // Media info with a 60000 ms duration and no preparation delay is registered for this URI,
        // so the shadow player can prepare it without a network.
        audio = Uri.parse("https://storage.example/meditations/meditation1.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, audio), new ShadowMediaPlayer.MediaInfo(60000, 0));
        startService(context);

        MoonNavigator navigator = new MoonNavigator(null);
        CommentsRepository comments = new CommentsRepository(firestore);
        // The fragment gets a controller builder from a context, a formatter, the same navigator
        // in two roles, and factories for each view model, so no container is needed.
        MeditationDetailsFragment fragment = new MeditationDetailsFragment(
                (Function1<Object, Object>) c -> new MediaControllerBuilder((Context) c), new DateTimeFormatter2(), navigator, navigator,
                () -> new MeditationListState(), () -> new ClickTarget(new SubscriptionChecker()), ContentLikesViewModel::new,
                () -> new LastCommentViewModel(comments));
        Bundle args = new Bundle();
        // The model's audio field is the URI registered above, so the player's media URI can be
        // compared with audio.
        args.putParcelable("meditation_model_extra", new MeditationModel("meditation1", "Full moon breath", "Breathe <b>slowly</b>.",
                audio.toString(), null, "meditation1"));
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** A pause that comes before the controller connects still releases it: nothing stays bound or set. */
    @Test
    public void pausingBeforeTheControllerConnectsReleasesIt() {
        ActivityController<FragmentActivity> activityController = Robolectric.buildActivity(FragmentActivity.class).setup();
        openScreen(activityController.get());
        // No idle runs between commitNow and pause, so the pause takes effect before the work the
        // screen posted has run.
        activityController.pause();
        ShadowLooper.idleMainLooper();

        // Both checks come after the idle, so any release work posted by the pause has run.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().isEmpty());
        assertNull(service.defaultSession.getPlayer().getMediaUri());
    }
}

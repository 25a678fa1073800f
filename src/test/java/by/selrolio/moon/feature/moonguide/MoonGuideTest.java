/*
 * Starts the whole app through the launch activity, picks a day about half a lunation ahead on the
 * moon tab and taps its guide card. It then checks that the guide details show that day's phase
 * and not today's. It reaches the moon fragment by walking the fragment managers down from the
 * launch activity's nav host. It reads the shared date state from the controls view model. It then
 * checks that Share sends a PNG through a chooser, and that the stream of that PNG decodes to a
 * bitmap. Finally it checks that help opens the wisdom article on reading the guide.
 */
package by.selrolio.moon.feature.moonguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.core.DayTrackerImpl;
import app.core.LocalDate;
import app.core.MoonControlsViewModel;
import app.core.MoonPhase;
import app.core.MoonStateCache;
import app.core.PhaseKeysKt;
import app.core.PhaseLabels;
import app.core.StartModule;
import app.core.TimeUtils;
import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.app.Screens;
import by.selrolio.moon.feature.moon.core.ui.MoonFragment;
import by.selrolio.moon.feature.moonguide.details.ui.MoonGuideDetailsFragment;
import by.selrolio.moon.feature.wisdom.details.ui.WisdomDetailsFragment;

import java.time.Duration;
import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The moon guide from the start: a day picked on the moon tab, its guide card tapped opens the guide
 * details of that day's phase, with the guide's texts from the content store; its Share hands on a picture.
 */
@RunWith(RobolectricTestRunner.class)
public class MoonGuideTest {

    @Test
    public void theGuideCardOpensTheGuideOfTheDayShown() throws Exception {
        AppProcess.start();
        Context context = RuntimeEnvironment.getApplication();
        // commit writes the value synchronously, so today is stored as the last day before the
        // launch activity below is built.
        context.getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Idling lets the start navigation finish before the fragment managers are walked;
        // earlier, the primary fragments may not be set yet.
        ShadowLooper.idleMainLooper();
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        NavHostFragment tabs = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
        // The tabs host's primary fragment has to be the moon tab here; if another tab were
        // primary, this cast would throw.
        MoonFragment moon = (MoonFragment) tabs.getChildFragmentManager().getPrimaryNavigationFragment();
        // Half a lunation from now: another phase than today's.
        LocalDate day = new LocalDate(Instant.now().plus(Duration.ofDays(15)));
        MoonControlsViewModel controls = (MoonControlsViewModel) moon.moonControlsViewModel.getValue();
        // The day goes in through the controls, which change the shared state that the guide card
        // reads when it is tapped.
        controls.onDateSelected(day);
        ShadowLooper.idleMainLooper();

        ((View) moon.getBinding().moonGuideCard.card).performClick();
        ShadowLooper.idleMainLooper();
        MoonGuideDetailsFragment screen = (MoonGuideDetailsFragment) tabs.getChildFragmentManager().findFragmentById(tabs.getContainerId());
        // The guide's texts arrive asynchronously, so await polls until the title has text before
        // any field is compared.
        Screens.await(() -> screen.getBinding().titleText.getText().length() > 0);

        MoonStateCache state = controls.state;
        MoonPhase phase = state.moonInfo(state.getDate()).phase;
        // Guards the setup: if the chosen day had today's phase, the test could not tell which
        // day's guide was opened.
        assertNotEquals(state.moonInfo(TimeUtils.now()).phase, phase);
        assertEquals(context.getString(PhaseLabels.phaseNameRes(phase)), screen.getBinding().phaseInfoText.getText().toString());
        // The title embeds the phase key, and the other expected texts come from the content store
        // this test runs against.
        assertEquals("Guide to the " + PhaseKeysKt.phaseKey(phase) + " phase", screen.getBinding().titleText.getText().toString());
        assertEquals("Do", screen.getBinding().dateText.getText().toString());
        assertEquals("Plan ahead.", screen.getBinding().subtitleText.getText().toString());
        // The articles block shows the wisdom articles of the guide's category.
        Screens.await(() -> Screens.find(screen.requireView(), "Wisdom 1") != null);
        assertNotNull(Screens.texts(screen.requireView()), Screens.find(screen.requireView(), "Wisdom 1"));

        // The toolbar's Share hands a picture of the screen to the apps that take it, through the chooser.
        screen.getBinding().toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        // Share starts one activity, the chooser; getNextStartedActivity takes it from the
        // application's queue of started intents.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Decoding the stream shows that the shared URI leads to a readable image and not only
        // that the intent is well formed.
        assertNotNull(BitmapFactory.decodeStream(context.getContentResolver().openInputStream(picture)));

        // The toolbar's help opens the article that tells how the guide is read.
        screen.getBinding().toolbar.getMenu().performIdentifierAction(R.id.help, 0);
        ShadowLooper.idleMainLooper();
        // Help shows the article in the same container, so the container's current fragment is now
        // the wisdom details.
        WisdomDetailsFragment rules = (WisdomDetailsFragment) tabs.getChildFragmentManager().findFragmentById(tabs.getContainerId());
        Screens.await(() -> Screens.find(rules.requireView(), "How to read the moon guide") != null);
        assertNotNull(Screens.texts(rules.requireView()), Screens.find(rules.requireView(), "How to read the moon guide"));
    }
}

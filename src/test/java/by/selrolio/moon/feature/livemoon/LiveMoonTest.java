/*
 * Checks the live-moon screen on Robolectric. It builds the ephemeris chain from a profile store,
 * an initialised MdcApi, a notification repository and a clock, wraps it in MoonStateCache and
 * LiveMoonState, and shows LiveMoonFragment in a host activity. The animation's progress must
 * match the lunation progress computed for now. Clicking the exit button must set the state to
 * playing with its sound asset.
 */
package by.selrolio.moon.feature.livemoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.core.ApiSource;
import app.core.Clock2;
import app.core.Host;
import app.core.LiveMoonState;
import app.core.MoonStateCache;
import app.core.NotificationRepository2;
import app.core.ProfileStore2;
import app.core.SunCalculatorImpl;
import app.core.TimeUtils;
import by.selrolio.moon.feature.livemoon.ui.LiveMoonFragment;
import by.selrolio.moon.mdc.MdcApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The live moon: the moon lit as much as it is now, and the music button that starts its sound. */
@RunWith(RobolectricTestRunner.class)
public class LiveMoonTest {

    @Test
    public void theLiveMoonShowsTheMoonNowAndPlaysItsSound() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ProfileStore2 place = new ProfileStore2(activity.getApplicationContext());
        MdcApi api = new MdcApi();
        // init must succeed before the api is wrapped in ApiSource, and the assertion stops the
        // test here if it does not.
        assertTrue(api.init());
        SunCalculatorImpl ephemeris = new SunCalculatorImpl(place, place, new ApiSource(api), new NotificationRepository2(), new Clock2());
        MoonStateCache moon = new MoonStateCache(ephemeris);
        LiveMoonState state = new LiveMoonState(moon);
        // The fragment gets an empty Host and a supplier that returns the prepared state, so it
        // works on the same LiveMoonState the test checks.
        LiveMoonFragment screen = new LiveMoonFragment(new Host() { }, () -> state);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Idling the main looper lets posted work run before the binding is read.
        ShadowLooper.idleMainLooper();

        float lit = MoonStateCache.lunationProgress(moon.moonInfo(TimeUtils.now()));
        // The expected value comes from a separate call to TimeUtils.now(), so the check allows a
        // difference of 0.01.
        assertEquals(lit, screen.getBinding().moonAnimation.getProgress(), 0.01f);

        // After this click and another idle, playing is TRUE and soundAsset holds SOUND_ASSET.
        screen.getBinding().exitButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, state.playing.getValue());
        assertEquals(LiveMoonState.SOUND_ASSET, state.soundAsset.getValue());
    }
}

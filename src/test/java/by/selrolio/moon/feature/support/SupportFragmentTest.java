/*
 * Drives the support screen end to end under Robolectric. An activity is built, Intercom is
 * initialised against its application, and the fragment is attached with a navigator and a factory
 * that builds its view model. After the main looper drains, the test checks the version label and
 * the three menu rows, then clicks the first laid-out row and expects Intercom's messages space as
 * the first thing presented.
 */
package by.selrolio.moon.feature.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.MoonNavigator;
import app.core.SupportViewModelImpl;
import by.selrolio.Moon.R;
import by.selrolio.moon.feature.support.ui.SupportFragment;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.IntercomSpace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SupportFragmentTest {

    @Test
    public void theSupportScreenListsItsRowsAndItsChatRowOpensIntercomsMessages() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Intercom is initialised before the fragment is attached, so the chat row's click has a
        // client to present through; the last assertion reads that client's presented list.
        Intercom.Companion.initialize(activity.getApplication(), "key", "app");
        SupportFragment support = new SupportFragment(new MoonNavigator(null),
                () -> new SupportViewModelImpl(activity.getApplication()));
        // commitNow attaches the view synchronously, and idling the main looper then runs posted
        // work such as the list's first layout before any view is read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, support).commitNow();
        ShadowLooper.idleMainLooper();

        assertEquals("Version 1.0", ((TextView) support.requireView().findViewById(R.id.appVersionTextView)).getText().toString());
        RecyclerView rows = support.requireView().findViewById(R.id.menuRecyclerView);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Row views exist only after layout, so this guards the click below: with no child,
        // getChildAt(0) gives null.
        assertTrue(rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(IntercomSpace.Messages, Intercom.Companion.client().getPresented().get(0));
    }
}

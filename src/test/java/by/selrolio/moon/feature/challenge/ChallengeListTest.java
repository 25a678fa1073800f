/*
 * Launches the app with Robolectric, opens the challenge list from the moon tab's challenge card,
 * checks every row's title and follows the first row to its details and back. The test idles the
 * main looper through shown after each tap, since navigation runs as posted fragment transactions;
 * each screen is read from the tabs' nested NavHostFragment inside MainFragment.
 */
package by.selrolio.moon.feature.challenge;

import static by.selrolio.moon.app.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.AppUtils3;
import app.core.ChallengeType;
import app.core.DayTrackerImpl;
import app.core.FetchParams;
import app.core.FlowBase;
import app.core.StartModule;

import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.feature.challenge.list.ChallengeListFragment;
import by.selrolio.moon.feature.moon.core.ui.MoonFragment;

import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The challenge list from the start: the moon tab's challenge header opens it, a row opens that challenge's details. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeListTest {

    @Test
    public void theMoonTabsChallengeHeaderOpensTheListAndARowTheNextLunationsDetails() throws Exception {
        FirebaseFirestore.resetForTests();
        AppProcess.start();
        // Today goes in as the last day seen before the activity is built, and commit() writes it
        // synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        NavHostFragment tabs = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);

        // With no challenge running, the card's flow closes at once: the moon tab's new view is bound again.
        ((View) ((MoonFragment) shown(tabs)).getBinding().challengeCard.mainView).performClick();
        // The flow's close is asynchronous, so the test polls until the moon tab is back before
        // using its binding.
        await(() -> shown(tabs) instanceof MoonFragment);
        ((View) ((MoonFragment) shown(tabs)).getBinding().challengeCard.headerView).performClick();
        ChallengeListFragment list = (ChallengeListFragment) shown(tabs);
        RecyclerView rows = list.getBinding().itemsRecyclerView;
        FlowBase adapter = (FlowBase) rows.getAdapter();
        assertEquals(12, adapter.getItemCount());
        for (int i = 0; i < 12; i++) {
            // Rows are created and bound through the adapter directly, so all twelve are checked
            // even when only some are laid out on screen.
            RecyclerView.ViewHolder row = adapter.onCreateViewHolder(rows, adapter.getItemViewType(i));
            adapter.onBindViewHolder(row, i);
            // Row i carries the title of ChallengeType's i-th constant: the list keeps the enum's
            // declaration order.
            assertEquals(activity.getString(AppUtils3.getChallengeTitle(ChallengeType.values()[i])),
                    ((TextView) row.itemView.findViewById(R.id.titleTextView)).getText().toString());
        }

        // The first row (house 1) opens its details with the lunation that starts at the next new moon.
        await(() -> rows.getChildCount() > 0);
        // The first laid-out child is row 0, the house 1 challenge of type Self.
        rows.getChildAt(0).performClick();
        Fragment details = shown(tabs);
        assertEquals("ChallengeDetailsFragment", details.getClass().getSimpleName());
        FetchParams params = (FetchParams) details.getArguments().getSerializable("challenge_extra");
        assertEquals(ChallengeType.Self, params.type);
        Instant now = Instant.now();
        // The window runs from a day ago to thirty days ahead: a new moon falls about every 29.5
        // days, so the next one, or one beginning today, lies inside it.
        assertTrue(params.start.instant + " is no coming new moon's day",
                params.start.instant.isAfter(now.minus(1, ChronoUnit.DAYS)) && params.start.instant.isBefore(now.plus(30, ChronoUnit.DAYS)));
        long days = ChronoUnit.DAYS.between(params.start.instant, params.end.instant);
        // ChronoUnit.DAYS.between counts whole days, so a lunation of about 29.5 days yields 29 or
        // 30 depending on the hours of its ends.
        assertTrue(days + " days is no lunation", days == 29 || days == 30);

        // Back returns to the list: the row's tap is not delivered again to the list's new view.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(shown(tabs) instanceof ChallengeListFragment);
    }

    private static Fragment shown(NavHostFragment tabs) {
        // Idles first so posted fragment transactions have run before the container is read.
        shadowOf(Looper.getMainLooper()).idle();
        return tabs.getChildFragmentManager().findFragmentById(tabs.getContainerId());
    }
}

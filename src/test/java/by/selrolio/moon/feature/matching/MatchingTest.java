/*
 * Covers zodiac matching in two halves. A MatchingDataState turns two picked ZodiacItems into an
 * ExtraPair, read from its getErrorEvents data. A MatchingDetailsViewModel given that pair loads
 * the pair's compatibility from Firestore and publishes its parts on its various states. The load
 * finishes asynchronously, so the idle helper polls a state until it leaves a given value before
 * assertions run. Further tests go through the details fragment opened with an argument bundle, a
 * pair with no stored data, and a pick missing one sign.
 */
package by.selrolio.moon.feature.matching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;


import app.core.ExtraPair;
import app.core.MatchingDataState;
import app.core.MatchingDetailsViewModel;
import app.core.MoonNavigator;
import app.core.ObservableData;
import app.core.SessionStore;
import app.core.SubscriptionChecker;
import app.core.SubscriptionViewModel;
import app.core.TextString;
import app.core.UiBlockMapper;
import app.core.ZodiacItem;
import app.core.ZodiacSign;
import by.selrolio.moon.feature.matching.details.ui.MatchingDetailsFragment;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Matching two signs: the pair picked in the two lists opens its stored compatibility.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchingTest {
    /**
     * Polls at most 100 times, 20 ms apart (about two seconds), while the state still equals the
     * unwanted value, idling the main looper each round; on timeout it returns silently and leaves
     * the failure to the assertions.
     */
    private static void idle(ObservableData state, Object unwanted) throws InterruptedException {
        for (int i = 0; i < 100 && java.util.Objects.equals(state.getValue(), unwanted); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A fresh view model over the shared Firestore instance; it is also passed as the fragment's
     * view model factory, so both paths build it the same way.
     */
    private static MatchingDetailsViewModel details() {
        return new MatchingDetailsViewModel(FirebaseFirestore.getInstance(), new UiBlockMapper(), new SessionStore());
    }

    @Test
    public void matchTwoSigns() throws Exception {
        MatchingDataState pairs = new MatchingDataState();
        pairs.selectPair(new ZodiacItem(ZodiacSign.Aries), new ZodiacItem(ZodiacSign.Leo));
        // The picked pair is read from the state's getErrorEvents data; with one sign missing, as
        // in the last test, it stays null.
        ExtraPair pair = (ExtraPair) pairs.getErrorEvents().getValue();

        MatchingDetailsViewModel details = details();
        details.setZodiacPair(pair);
        // The empty state starts as null and ends holding the score, so waiting for it to leave
        // null waits for the load to finish.
        idle(details.getEmptyState(), null);
        assertEquals(ZodiacSign.Aries, details.getItemsState().getValue());
        assertEquals(ZodiacSign.Leo, details.getHeaderState().getValue());
        // The score 0.93 held here is the same one the share text renders as 93%.
        assertEquals(0.93f, (Float) details.getEmptyState().getValue(), 0.001f);
        assertEquals("Aries and Leo", details.getErrorState().getValue());
        List<?> blocks = details.getLoadingState().getValue();
        assertEquals(2, blocks.size());
        // The subscription state stays false for a pair with stored data; for Virgo and Pisces,
        // which have none, it turns true.
        assertEquals(Boolean.FALSE, details.getSubscriptionState().getValue());

        // onShareClicked publishes its text synchronously on the navigation events, so no idle
        // precedes the check.
        details.onShareClicked();
        assertEquals(new TextString("Aries and Leo 93%"), details.getNavigationEvents().getValue());
    }

    @Test
    public void detailsScreenShowsThePairsCompatibility() throws Exception {
        // The screen as the container makes it, opened on the pair picked in the lists.
        MatchingDetailsFragment screen = new MatchingDetailsFragment(new MoonNavigator(null), null,
                MatchingTest::details, () -> new SubscriptionViewModel(new SubscriptionChecker()));
        Bundle arguments = new Bundle();
        // The fragment reads its pair from this argument key; putSerializable requires ExtraPair
        // to be Serializable.
        arguments.putSerializable("matching_zodiac_pair_extra", new ExtraPair(ZodiacSign.Aries, ZodiacSign.Leo));
        screen.setArguments(arguments);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // The view model is taken from the fragment's own field, so the test waits on the same
        // states the screen observes.
        MatchingDetailsViewModel details = (MatchingDetailsViewModel) screen.viewModel.getValue();
        idle(details.getEmptyState(), null);

        assertEquals("Aries", screen.getBinding().titleView.getText().toString());
        assertEquals("Leo", screen.getBinding().secondaryTextView.getText().toString());
        assertEquals("Aries and Leo", screen.getBinding().titleTextView.getText().toString());
        assertEquals("93%", ((android.widget.TextView) screen.getBinding().contentLayout.percentView).getText().toString());
    }

    @Test
    public void aPairWithoutStoredCompatibilityShowsItsEmptyState() throws Exception {
        MatchingDetailsViewModel details = details();
        details.setZodiacPair(new ExtraPair(ZodiacSign.Virgo, ZodiacSign.Pisces));
        // The wait is on the subscription state leaving false, since the empty state stays null
        // for this pair and would never signal completion.
        idle(details.getSubscriptionState(), Boolean.FALSE);
        assertEquals(Boolean.TRUE, details.getSubscriptionState().getValue());
        assertEquals(Boolean.FALSE, details.getProgressState().getValue());
        assertNull(details.getEmptyState().getValue());
    }

    @Test
    public void aListWithoutAPickOpensNothing() {
        MatchingDataState pairs = new MatchingDataState();
        pairs.selectPair(new ZodiacItem(ZodiacSign.Aries), null);
        assertNull(pairs.getErrorEvents().getValue());
    }
}

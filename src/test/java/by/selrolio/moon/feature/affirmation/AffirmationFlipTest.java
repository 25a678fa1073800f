/*
 * Loads a fixed moment's affirmation from a reset Firestore, then checks its subtitle, its body,
 * and the order of the view model's three event streams. Each observer records a label when its
 * stream fires, so the list's order is the firing order.
 */
package by.selrolio.moon.feature.affirmation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.AffirmationSource;
import app.core.AffirmationViewModel;
import app.core.Consumer;
import app.core.SessionStore;
import app.core.wM0;

import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A day's affirmation, its card turned to its back and front again, and back closing the screen. */
@RunWith(RobolectricTestRunner.class)
public class AffirmationFlipTest {
    @Test
    public void showsTheDaysAffirmationAndFlipsItsCard() {
        FirebaseFirestore.resetForTests();
        AffirmationViewModel viewModel = new AffirmationViewModel(new AffirmationSource(FirebaseFirestore.getInstance()), new SessionStore());
        List<Object> events = new ArrayList<>();
        // The observers ignore the event's value and add only their own label.
        viewModel.getPlayEvents().observeForever((Consumer) value -> events.add("back"));
        viewModel.getPauseEvents().observeForever((Consumer) value -> events.add("front"));
        viewModel.getErrorEvents().observeForever((Consumer) value -> events.add("close"));

        // The instant is fixed, so every run loads for the same moment.
        viewModel.load(new wM0(Instant.parse("2024-06-01T12:00:00Z")), null, true);
        viewModel.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Calm", viewModel.getSubtitleState().getValue());
        assertEquals("I meet the day with a calm heart.", viewModel.getBodyState().getValue());

        // The expected order pairs share with "back", the first back click with "front" and the
        // second back click with "close".
        viewModel.onShareFrontClicked();
        viewModel.onBackButtonClicked();
        viewModel.onBackButtonClicked();
        // Idling lets events posted to the main looper reach the observers before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("back", "front", "close"), events);
    }
}

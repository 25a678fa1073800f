/*
 * Exercises the tarot flow against Firestore and Firebase Auth as the test runtime provides them.
 * A pull view model with a seeded random draws a card for a date, the repository keeps it under
 * the signed-in user, and a details view model fills its states from that card. A second test
 * builds the card list screen and checks its sections and selection, and a third shows that with
 * no user a saved reading is not read back. Results arrive asynchronously, so the tests poll the
 * value they check through idle before asserting.
 */
package by.selrolio.moon.feature.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.core.CalendarDate;
import app.core.ExtraPair;
import app.core.MoonNavigator;
import app.core.ProfileInput;
import app.core.SessionStore;
import app.core.TarotCardDetailsViewModel;
import app.core.TarotCardId;
import app.core.TarotPullViewModel;
import app.core.TarotReadingRepository;
import app.core.TarotRemoteDataSource;
import app.core.TextString;

import by.selrolio.moon.feature.tarot.list.ui.TarotCardListFragment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.random.RandomKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Pulling a tarot card for a day, keeping it for the signed-in user and opening its details.
 */
@RunWith(RobolectricTestRunner.class)
public class TarotTest {
    /**
     * Builds the repository the same way for each test. The user supplier reads FirebaseAuth at
     * call time, so signing in or out before a call decides whose readings are kept. The last
     * lambda returns null for any three arguments.
     */
    private static TarotReadingRepository repository() {
        return new TarotReadingRepository(() -> FirebaseAuth.getInstance().getCurrentUser(),
                new TarotRemoteDataSource(FirebaseFirestore.getInstance()), new SessionStore(), (a, b, s) -> null);
    }

    /**
     * Polls until state's value differs from unwanted, for at most 100 rounds of a 20 ms sleep and
     * a main-looper drain, about two seconds. On timeout it returns silently and leaves the
     * failure to the next assertion. Passing the previous value as unwanted waits for a new value
     * rather than just a non-null one.
     */
    private static void idle(Object state, Object unwanted) throws InterruptedException {
        for (int i = 0; i < 100 && java.util.Objects.equals(((app.core.ObservableData) state).getValue(), unwanted); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pullACardKeepItAndOpenItsDetails() throws Exception {
        // Firestore is reset first, so the count of kept readings checked further down starts from
        // this test's own pulls.
        FirebaseFirestore.resetForTests();
        FirebaseAuth.getInstance().signInAnonymously();
        TarotReadingRepository repository = repository();
        // The seed 7 makes the view model's random choices repeat from run to run; the meaning
        // check below still accepts either orientation.
        TarotPullViewModel pull = new TarotPullViewModel(repository, RandomKt.Random(7));
        pull.setPullDate(new CalendarDate(2025, 3, 5, 0));
        // question() holds the deck to pull from, which must have DECK_SIZE cards; entries 0 and 1
        // are pulled below and expected back as the results.
        List<TarotCardId> deck = (List<TarotCardId>) pull.question().getValue();
        assertEquals(TarotCardId.DECK_SIZE, deck.size());
        pull.setQuestion("Will it rain?");

        // pull(0) takes the deck's first card, and the result event pairs that card with the
        // question set above.
        pull.pull(0);
        idle(pull.navigateToResult(), null);
        ExtraPair result = (ExtraPair) pull.navigateToResult().getValue();
        ProfileInput card = (ProfileInput) result.first;
        assertEquals(deck.get(0), card.cardId);
        assertEquals("Will it rain?", result.second);

        // The pulled card is kept for the day: the day's meaning and question read it back.
        ProfileInput saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.loadCardMeaning(card.date, c));
        assertEquals(card.cardId, saved.cardId);
        assertEquals(card.isReversed, saved.isReversed);

        TarotCardDetailsViewModel details = new TarotCardDetailsViewModel(repository);
        // loadDetails takes the card and the question; the states checked after it carry the
        // card's name, its arcana, the meaning for its orientation, the question and an element
        // icon.
        details.loadDetails(card, (String) result.second);
        idle(details.getBackgroundState(), null);
        assertEquals(new TextString("Ace of Swords"), details.getBackgroundState().getValue());
        assertEquals(new TextString("Minor Arcana"), details.getShareState().getValue());
        assertEquals(card.isReversed ? "Confusion." : "A breakthrough.", details.getSubtitleState().getValue());
        assertEquals("Will it rain?", details.getContainerState().getValue());
        assertEquals(Integer.valueOf(by.selrolio.Moon.R.drawable.ic_element_air), details.getFooterState().getValue());

        // A second pull on the same day takes the first one's place: the day reads it back.
        pull.pull(1);
        // The result is already non-null from the first pull, so the wait passes the first pair as
        // the unwanted value and returns once a new pair replaces it.
        idle(pull.navigateToResult(), result);
        ProfileInput second = (ProfileInput) ((ExtraPair) pull.navigateToResult().getValue()).first;
        // Exactly one document under the user's taro collection shows that the second pull
        // replaced the first instead of being added beside it.
        assertEquals(1, FirebaseFirestore.getInstance().collection("tarotMeanings").document(FirebaseAuth.getInstance().getCurrentUser().getUid())
                .collection("taro").get().getResult().size());
        assertEquals(deck.get(1), ((ProfileInput) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.loadCardMeaning(second.date, c))).cardId);
    }

    /**
     * Builds the list screen with a view model factory, attaches it, then reads the view model
     * back through the fragment's delegate, so the test inspects the same instance the screen
     * observes.
     */
    @Test
    public void cardListShowsTheDeckBySectionWithTheStoredNames() throws Exception {
        // The card list screen as the container makes it.
        TarotCardListFragment screen = new TarotCardListFragment(new MoonNavigator(null),
                () -> new app.core.TarotListViewModel(new TarotRemoteDataSource(FirebaseFirestore.getInstance())));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        app.core.TarotListViewModel list = (app.core.TarotListViewModel) screen.viewModel$delegate.getValue();
        // Only the third section is waited on; the first and fourth are read right after, so they
        // must be set no later than it.
        idle(list.thirdSection(), null);
        List<app.core.CardListItem> majors = (List<app.core.CardListItem>) list.firstSection().getValue();
        List<app.core.CardListItem> swords = (List<app.core.CardListItem>) list.fourthSection().getValue();
        assertEquals(22, majors.size());
        // Drains the looper again so the fragment's observer has handed the major arcana to its
        // list adapter before that count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(22, screen.getBinding().firstList.getAdapter().getItemCount());
        assertEquals(14, ((List<?>) list.fifthSection().getValue()).size());
        // The fourth section can first hold items without stored names, so it is re-read until its
        // first title becomes the stored name, for at most 100 rounds of 20 ms.
        for (int i = 0; i < 100 && !new TextString("Ace of Swords").equals(swords.get(0).title); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            swords = (List<app.core.CardListItem>) list.fourthSection().getValue();
        }
        assertEquals(50, swords.get(0).card);
        assertEquals(new TextString("Ace of Swords"), swords.get(0).title);

        // The filter and the selection are read back at once with no idling, so both are expected
        // to update synchronously. Selecting the first swords item puts a ProfileInput with card
        // id 50 into state.
        list.onFilterSelected(3);
        assertEquals(Integer.valueOf(3), list.filters().getValue());
        list.onCardSelected(swords.get(0));
        assertEquals(new TarotCardId((byte) 50), ((ProfileInput) list.state.getValue()).cardId);
    }

    @Test
    public void withoutASignedInUserNothingIsKept() throws Exception {
        FirebaseAuth.getInstance().signOut();
        TarotReadingRepository repository = repository();
        // Card id 1, not reversed, at 1_700_000_000 epoch seconds; the values only need to match
        // between the save and the load.
        ProfileInput card = new ProfileInput(new TarotCardId((byte) 1), kotlinx.datetime.Instant.Companion.fromEpochSeconds(1_700_000_000L, 0), false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.saveReading(card, "Q", c));
        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repository.loadCardMeaning(card.date, c)));
    }
}

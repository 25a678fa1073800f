/*
 * Tests the article view model directly over a freshly reset Firestore. setUp builds it and
 * subscribes forever to its message and navigation events, collecting them in threads and backs so
 * tests can read what was sent. One test opens wisdom1 and checks its title, single text block,
 * author, thread event and flag state, and that its views count is stored as 1. The other opens a
 * missing id and expects a back navigation.
 */
package by.selrolio.moon.feature.wisdom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.ArticleViewModel;
import app.core.AuthorCardModel;
import app.core.CommentsRepository;
import app.core.Consumer;
import app.core.DateTimeFormatter2;
import app.core.Done;
import app.core.RitualEvent;
import app.core.SessionStore;
import app.core.TextString;
import app.core.UiBlockMapper;
import app.core.UiBlockModel;
import app.core.ContentRepository;
import app.core.TimerSource;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Opening a wisdom article: its text, author and comments thread, and an article that is gone. */
@RunWith(RobolectricTestRunner.class)
public class WisdomArticleTest {
    private FirebaseFirestore firestore;
    private ArticleViewModel viewModel;
    /**
     * Filled by the observers added in setUp; JUnit makes a new instance for each test method, so
     * each test starts with both lists empty.
     */
    private final List<Object> threads = new ArrayList<>();
    private final List<Object> backs = new ArrayList<>();

    @Before
    public void setUp() {
        FirebaseFirestore.resetForTests();
        firestore = FirebaseFirestore.getInstance();
        viewModel = new ArticleViewModel(new ContentRepository(firestore, new TimerSource()), new CommentsRepository(firestore),
                new SessionStore(), new UiBlockMapper(), new DateTimeFormatter2());
        // observeForever needs no lifecycle owner, so events are collected for the whole test; the
        // Consumer casts fit the method references to the observer type.
        viewModel.messageEvents().observeForever((Consumer) threads::add);
        viewModel.navigationEvents().observeForever((Consumer) backs::add);
    }

    @Test
    public void opensTheArticleWithItsAuthorAndThread() {
        viewModel.loadArticle("wisdom1");
        // Draining the main looper lets work the load posted finish before the states are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new TextString("Wisdom 1"), viewModel.loadingState().getValue());
        List<?> blocks = (List<?>) viewModel.articleState().getValue();
        assertEquals(1, blocks.size());
        assertEquals("Text of wisdom 1.", ((UiBlockModel) blocks.get(0)).getBody());
        assertEquals("author1", ((AuthorCardModel) viewModel.commentsState().getValue()).authorId);
        assertEquals("wisdom1", ((RitualEvent) threads.get(0)).id);
        assertEquals(Boolean.FALSE, viewModel.titleState().getValue());
        // Reads the stored document back: one open leaves its views field at 1 in the reset store.
        assertEquals(1L, firestore.document("wisdom/wisdom1").get().getResult().getLong("views").longValue());
        assertTrue(backs.isEmpty());
    }

    @Test
    public void anArticleThatIsGoneGoesBack() {
        viewModel.loadArticle("noSuchArticle");
        shadowOf(Looper.getMainLooper()).idle();

        // A missing article sends Done on the navigation events; the title state stays null while
        // the article state is still set.
        assertEquals(Done.INSTANCE, backs.get(0));
        assertNull(viewModel.loadingState().getValue());
        assertNotNull(viewModel.articleState().getValue());
    }
}

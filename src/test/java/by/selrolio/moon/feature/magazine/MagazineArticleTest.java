/*
 * Checks article loading in MagazineDetailsViewModel. Loading article1 sets its title as the
 * loading state, leaves the views field of its document at 121 and sends no navigation event. For
 * article7 the test writes two blocks plus an English translation that holds only the first. The
 * loaded article must then use the translated first block and keep the untranslated second. Each
 * test builds its own view model from repositories over one Firestore instance.
 */
package by.selrolio.moon.feature.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.CommentsRepository;
import app.core.Consumer;
import app.core.DateTimeFormatter2;
import app.core.MagazineDetailsViewModel;
import app.core.RemoteArticleSource;
import app.core.SessionStore;
import app.core.TextString;
import app.core.UiBlockMapper;
import app.core.UiBlockModel;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening a magazine article: it is read from the magazine, and its view is counted there. */
@RunWith(RobolectricTestRunner.class)
public class MagazineArticleTest {
    @Test
    public void opensAMagazineArticle() {
        // resetForTests runs before getInstance, so the instance used here is obtained after the
        // reset.
        FirebaseFirestore.resetForTests();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        MagazineDetailsViewModel viewModel = new MagazineDetailsViewModel(new RemoteArticleSource(firestore),
                new CommentsRepository(firestore), new SessionStore(), new UiBlockMapper(), new DateTimeFormatter2());
        List<Object> backs = new ArrayList<>();
        // A forever observer collects every navigation event into backs; if the list is still
        // empty at the end, loading did not navigate.
        viewModel.navigationEvents().observeForever((Consumer) backs::add);

        viewModel.loadArticle("article1");
        // Idling the main looper runs the posted load before the states are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new TextString("Article 1"), viewModel.loadingState().getValue());
        // The views field is read straight from the stored document after this one opening.
        assertEquals(121L, firestore.document("content/magazine/articles/article1").get().getResult().getLong("views").longValue());
        assertTrue(backs.isEmpty());
    }

    @Test
    public void aTranslationWithFewerBlocksKeepsTheRest() {
        FirebaseFirestore.resetForTests();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // The base document has two blocks, each a map with the keys t and m.
        firestore.document("content/magazine/articles/article7").set(Map.of("t", "Article 7", "blocks",
                List.of(Map.of("t", "Part 1", "m", "The first part."), Map.of("t", "Part 2", "m", "The second part."))));
        // The translation has only the first of the article's two blocks.
        firestore.document("content/magazine/articles/article7/loc/en").set(Map.of("t", "Article 7", "blocks",
                List.of(Map.of("t", "Part one", "m", "The first part, translated."))));
        MagazineDetailsViewModel viewModel = new MagazineDetailsViewModel(new RemoteArticleSource(firestore),
                new CommentsRepository(firestore), new SessionStore(), new UiBlockMapper(), new DateTimeFormatter2());

        viewModel.loadArticle("article7");
        shadowOf(Looper.getMainLooper()).idle();

        List<?> blocks = (List<?>) viewModel.articleState().getValue();
        // The result keeps the base's count of two blocks, not the translation's one. The first
        // body comes from the translation and the second from the base.
        assertEquals(2, blocks.size());
        assertEquals("The first part, translated.", ((UiBlockModel) blocks.get(0)).getBody());
        assertEquals("The second part.", ((UiBlockModel) blocks.get(1)).getBody());
    }
}

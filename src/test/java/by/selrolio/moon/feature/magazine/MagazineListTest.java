/*
 * Drives the magazine view model directly, without a screen, over the Firestore-backed source. The
 * main looper is idled after construction and after each call, so its states hold the new lists.
 * Categories are read from the header state and article ids from the items state. The test covers
 * the starting order, a category filter, that onEventsClicked leaves the filtered list unchanged,
 * and the order once the category is cleared.
 */
package by.selrolio.moon.feature.magazine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.ArticleItem;
import app.core.ArticleMapper2;
import app.core.CategoryModel;
import app.core.ContentImageStore;
import app.core.MagazineListViewModel;
import app.core.RemoteArticleSource;
import app.core.SessionStore;
import app.core.TagMapper;
import app.core.TransitHelper;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The magazine: its categories, the newest articles first, a category's articles, the most viewed. */
@RunWith(RobolectricTestRunner.class)
public class MagazineListTest {
    /**
     * Maps a state value typed as Object to article ids; a value that is not a list of ArticleItem
     * fails with ClassCastException, and a null value throws NullPointerException in the loop.
     */
    private static List<String> ids(Object items) {
        List<String> ids = new ArrayList<>();
        for (Object item : (List<?>) items) {
            ids.add(((ArticleItem) item).id);
        }
        return ids;
    }

    @Test
    public void listsAndFiltersTheArticles() {
        FirebaseFirestore.resetForTests();
        MagazineListViewModel viewModel = new MagazineListViewModel(new RemoteArticleSource(FirebaseFirestore.getInstance()),
                new ArticleMapper2(() -> false, new TransitHelper(), new TagMapper(), new ContentImageStore(new SessionStore())),
                new SessionStore());
        // No call precedes this idle, so whatever the constructor posted must run before the
        // header and items states are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<?> categories = (List<?>) viewModel.getHeaderState().getValue();
        assertEquals("moon", ((CategoryModel) categories.get(0)).getId());
        assertEquals(List.of("article6", "article4", "article2", "article1", "article3", "article5"), ids(viewModel.getItemsState().getValue()));

        viewModel.onCategorySelected("rituals");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("article3", "article5"), ids(viewModel.getItemsState().getValue()));

        viewModel.onEventsClicked();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("article3", "article5"), ids(viewModel.getItemsState().getValue()));
        // Passing null clears the category; the full list then comes back in a different order
        // than at the start (article3 first, not article6), the only call in between being
        // onEventsClicked.
        viewModel.onCategorySelected(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("article3", "article1", "article2", "article5", "article4", "article6"), ids(viewModel.getItemsState().getValue()));
    }
}

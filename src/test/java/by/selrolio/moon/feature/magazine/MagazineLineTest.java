/*
 * Checks the home view model's magazine line. It is built over a reset Firestore with a
 * SearchRepository that maps articles to items. After the main looper idles, it holds six items
 * with the newest first and reports itself visible. Clicking an item emits that item's id as the
 * open event.
 */
package by.selrolio.moon.feature.magazine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.ArticleItem;
import app.core.ArticleMapper2;
import app.core.ContentImageStore;
import app.core.HomeViewModel;
import app.core.RemoteArticleSource;
import app.core.SearchRepository;
import app.core.SessionStore;
import app.core.TagMapper;
import app.core.TransitHelper;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The moon screen's magazine line: the newest articles are shown, and a tapped card opens its article. */
@RunWith(RobolectricTestRunner.class)
public class MagazineLineTest {
    @Test
    public void showsTheNewestArticlesAndOpensOne() {
        FirebaseFirestore.resetForTests();
        SessionStore session = new SessionStore();
        HomeViewModel viewModel = new HomeViewModel(null, session, new SearchRepository(
                new RemoteArticleSource(FirebaseFirestore.getInstance()),
                new ArticleMapper2(() -> false, new TransitHelper(), new TagMapper(), new ContentImageStore(session)),
                session));
        // No load call is made: the items appear from the view model's construction once the main
        // looper runs.
        shadowOf(Looper.getMainLooper()).idle();

        List<?> items = (List<?>) viewModel.getItemsState().getValue();
        assertEquals(6, items.size());
        // article6 leads the list, and the second item, which is clicked below, is article4.
        assertEquals("article6", ((ArticleItem) items.get(0)).id);
        assertEquals(Boolean.TRUE, viewModel.getVisibilityState().getValue());

        viewModel.onItemClicked(items.get(1));
        // The open event carries the clicked item's id.
        assertEquals("article4", viewModel.getOpenItemEvent().getValue());
    }
}

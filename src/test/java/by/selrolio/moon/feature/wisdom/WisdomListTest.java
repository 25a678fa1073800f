/*
 * Builds the wisdom list view model over a reset Firestore and checks the rows it publishes: one
 * per category in order, moon first with wisdom1 and wisdom2, and the second with only wisdom3.
 * ids turns a row's items into their ids, so the checks compare plain lists of ids.
 */
package by.selrolio.moon.feature.wisdom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.ArticleItem;
import app.core.ArticleMapper2;
import app.core.ArticleRowModel;
import app.core.ContentImageStore;
import app.core.SessionStore;
import app.core.TagMapper;
import app.core.TransitHelper;
import app.core.WisdomItemMapper;
import app.core.WisdomListViewModel;
import app.core.WisdomRemoteSource;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wisdom tab: a row a category, in the categories' order, each with its own articles only. */
@RunWith(RobolectricTestRunner.class)
public class WisdomListTest {
    /**
     * Keeps the items' order, so List.equals below checks order as well as membership.
     */
    private static List<String> ids(List<ArticleItem> items) {
        List<String> ids = new ArrayList<>();
        for (ArticleItem item : items) {
            ids.add(item.id);
        }
        return ids;
    }

    @Test
    public void aRowACategoryWithItsArticles() {
        FirebaseFirestore.resetForTests();
        WisdomItemMapper mapper = new WisdomItemMapper(
                new ArticleMapper2(() -> false, new TransitHelper(), new TagMapper(), new ContentImageStore(new SessionStore())));
        WisdomListViewModel list = new WisdomListViewModel(new WisdomRemoteSource(FirebaseFirestore.getInstance()), mapper,
                new SessionStore());
        // The test calls no load method, so the rows must come from work the constructor starts;
        // draining the looper lets that work publish.
        shadowOf(Looper.getMainLooper()).idle();

        List<?> rows = (List<?>) list.getState().getValue();
        assertEquals(2, rows.size());
        ArticleRowModel moon = (ArticleRowModel) rows.get(0);
        ArticleRowModel rituals = (ArticleRowModel) rows.get(1);
        assertEquals("moon", moon.id);
        assertEquals(List.of("wisdom1", "wisdom2"), ids(moon.paragraphs));
        // The second row holding only wisdom3 shows that each row carries its own category's
        // articles and none of the first row's.
        assertEquals(List.of("wisdom3"), ids(rituals.paragraphs));
    }
}

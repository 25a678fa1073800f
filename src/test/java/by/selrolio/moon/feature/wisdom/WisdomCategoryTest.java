package by.selrolio.moon.feature.wisdom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.ArticleItem;
import app.core.ArticleMapper2;
import app.core.ArticleRowModel;
import app.core.CategoryViewModel;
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

/** The wisdom tab lists a row a category; a row's category screen lists that category's articles only. */
@RunWith(RobolectricTestRunner.class)
public class WisdomCategoryTest {
    private static List<String> ids(Object items) {
        List<String> ids = new ArrayList<>();
        for (Object item : (List<?>) items) {
            ids.add(((ArticleItem) item).id);
        }
        return ids;
    }

    @Test
    public void aCategoryListsItsOwnArticles() {
        FirebaseFirestore.resetForTests();
        WisdomRemoteSource source = new WisdomRemoteSource(FirebaseFirestore.getInstance());
        WisdomItemMapper mapper = new WisdomItemMapper(
                new ArticleMapper2(() -> false, new TransitHelper(), new TagMapper(), new ContentImageStore(new SessionStore())));
        WisdomListViewModel list = new WisdomListViewModel(source, mapper, new SessionStore());
        shadowOf(Looper.getMainLooper()).idle();

        List<?> rows = (List<?>) list.getState().getValue();
        assertEquals(2, rows.size());
        ArticleRowModel rituals = (ArticleRowModel) rows.get(1);
        assertEquals("rituals", rituals.id);

        CategoryViewModel category = new CategoryViewModel(source, mapper, new SessionStore());
        category.setArticleRowExtra(rituals);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("wisdom3"), ids(category.getState().getValue()));

        category.setArticleRowExtra((ArticleRowModel) rows.get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("wisdom1", "wisdom2"), ids(category.getState().getValue()));
    }
}

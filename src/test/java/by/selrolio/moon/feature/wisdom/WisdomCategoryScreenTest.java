/*
 * Opens the wisdom category screen on a row passed as a Parcelable argument and checks that its
 * list shows that category's articles. The fragment's factory builds the view model over a reset
 * Firestore, a WisdomRemoteSource and an item mapper that shares one session store with it.
 */
package by.selrolio.moon.feature.wisdom;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.core.ArticleMapper2;
import app.core.ArticleRowModel;
import app.core.CategoryViewModel;
import app.core.ContentImageStore;
import app.core.MoonNavigator;
import app.core.SessionStore;
import app.core.TagMapper;
import app.core.TextString;
import app.core.TransitHelper;
import app.core.WisdomItemMapper;
import app.core.WisdomRemoteSource;
import by.selrolio.moon.feature.wisdom.category.ui.WisdomCategoryFragment;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A wisdom category's screen opens on the articles of the row it was given. */
@RunWith(RobolectricTestRunner.class)
public class WisdomCategoryScreenTest {
    @Test
    public void opensOnTheCategorysArticles() {
        FirebaseFirestore.resetForTests();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SessionStore session = new SessionStore();
        WisdomCategoryFragment screen = new WisdomCategoryFragment(new MoonNavigator(null),
                () -> new CategoryViewModel(new WisdomRemoteSource(FirebaseFirestore.getInstance()),
                        new WisdomItemMapper(new ArticleMapper2(() -> false, new TransitHelper(), new TagMapper(),
                                new ContentImageStore(session))),
                        session));
        Bundle arguments = new Bundle();
        // The row carries id "moon", the title Moon, two nulls and an empty article list, so the
        // two items expected below are loaded by the view model for that id, not taken from the
        // row.
        arguments.putParcelable("article_row_extra", new ArticleRowModel("moon", new TextString("Moon"), null, null, List.of()));
        screen.setArguments(arguments);
        // commitNow attaches the screen at once, and idling the looper then lets the load's posted
        // work reach the list before it is counted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ShadowLooper.idleMainLooper();

        // Two items matches the moon row's two articles that the wisdom list test finds.
        assertEquals(2, screen.getBinding().recyclerView.getAdapter().getItemCount());
    }
}

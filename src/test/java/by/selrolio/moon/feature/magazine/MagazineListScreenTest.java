/*
 * Builds the magazine list fragment by hand, with a view model over the Firestore-backed article
 * source, and adds it to a bare activity. Each step is followed by draining the main looper, so
 * the list and chips are bound before any assertion. It reads the adapter count and the chip group
 * through the fragment's binding, checks one chip programmatically and clicks another, and idles
 * after each so the filtered list reaches the adapter.
 */
package by.selrolio.moon.feature.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ArticleMapper2;
import app.core.ContentImageStore;
import app.core.MagazineListViewModel;
import app.core.MoonNavigator;
import app.core.RemoteArticleSource;
import app.core.SessionStore;
import app.core.TagMapper;
import app.core.TransitHelper;
import by.selrolio.moon.app.Screens;
import by.selrolio.moon.feature.magazine.list.MagazineListFragment;

import com.google.android.material.chip.ChipGroup;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The magazine screen opens on all its articles; checking a category's chip lists that category's only, and
 * another chip tapped takes its place. */
@RunWith(RobolectricTestRunner.class)
public class MagazineListScreenTest {
    @Test
    public void aCategoryChipFiltersTheList() throws Exception {
        // Resets the shared Firestore instance before getInstance() is called below, so the view
        // model's source reads from it after the reset.
        FirebaseFirestore.resetForTests();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SessionStore session = new SessionStore();
        MagazineListFragment screen = new MagazineListFragment(new MoonNavigator(null),
                () -> new MagazineListViewModel(new RemoteArticleSource(FirebaseFirestore.getInstance()),
                        new ArticleMapper2(() -> false, new TransitHelper(), new TagMapper(), new ContentImageStore(session)),
                        session),
                () -> null);
        // commitNow attaches the fragment synchronously, and the looper idle that follows runs the
        // work it posted, so the binding and adapter are in place when read next.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ShadowLooper.idleMainLooper();

        RecyclerView list = screen.getBinding().recyclerView;
        // There are six rows before any chip is checked; the chip at index 2 narrows this to 2 and
        // the chip at index 1 to 4, so the two chips stand for categories of different sizes.
        assertEquals(6, list.getAdapter().getItemCount());
        // The item count can be right before any row is laid out, so the test waits until a row
        // showing the text is found before asserting on it.
        Screens.await(() -> Screens.find(list, "Article 6") != null);
        assertNotNull("no article row shows", Screens.find(list, "Article 6"));
        ChipGroup chips = screen.getBinding().chipGroup;
        assertEquals(3, chips.getChildCount());

        // check() selects through the ChipGroup itself rather than through a click; the idle after
        // it lets the selection reach the view model and the new list reach the adapter.
        chips.check(chips.getChildAt(2).getId());
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getItemCount());
        // Another chip tapped takes the place of the first.
        chips.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // Exactly one id stays checked, the tapped chip's, so checking a second chip clears the
        // first.
        assertEquals(List.of(chips.getChildAt(1).getId()), chips.getCheckedChipIds());
        assertEquals(4, list.getAdapter().getItemCount());
    }
}

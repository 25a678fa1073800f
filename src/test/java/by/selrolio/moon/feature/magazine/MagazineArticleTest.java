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

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Opening a magazine article: it is read from the magazine, and its view is counted there. */
@RunWith(RobolectricTestRunner.class)
public class MagazineArticleTest {
    @Test
    public void opensAMagazineArticle() {
        FirebaseFirestore.resetForTests();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        MagazineDetailsViewModel viewModel = new MagazineDetailsViewModel(new RemoteArticleSource(firestore),
                new CommentsRepository(firestore), new SessionStore(), new UiBlockMapper(), new DateTimeFormatter2());
        List<Object> backs = new ArrayList<>();
        viewModel.navigationEvents().observeForever((Consumer) backs::add);

        viewModel.loadArticle("article1");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(new TextString("Article 1"), viewModel.loadingState().getValue());
        assertEquals(121L, firestore.document("content/magazine/articles/article1").get().getResult().getLong("views").longValue());
        assertTrue(backs.isEmpty());
    }
}

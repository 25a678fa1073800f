/*
 * Gives the author view model an author that carries only an id. It then checks that the name, the
 * short text and the story blocks are filled from the reset Firestore's data.
 */
package by.selrolio.moon.feature.author;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.AuthorDetailsViewModel;
import app.core.AuthorModel;
import app.core.AuthorRemoteSource;
import app.core.SessionStore;
import app.core.UiBlockMapper;
import app.core.UiBlockModel;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Opening an author's page from an article's author card, which knows only the author's id. */
@RunWith(RobolectricTestRunner.class)
public class AuthorDetailsViewModelTest {

    @Test
    public void loadsTheAuthorsStoryWhenTheCardHasNone() {
        FirebaseFirestore.resetForTests();
        AuthorDetailsViewModel viewModel = new AuthorDetailsViewModel(
                new AuthorRemoteSource(FirebaseFirestore.getInstance()), new SessionStore(), new UiBlockMapper());
        // Every field except the id is null, as when the card knows only the author's id.
        viewModel.setAuthor(new AuthorModel("author1", null, null, null, null, null, null, null));
        // Runs the queued main-looper work before the states are read.
        shadowOf(Looper.getMainLooper()).idle();

        AuthorModel author = (AuthorModel) viewModel.getAuthorState().getValue();
        assertEquals("Anna Moon", AuthorDetailsViewModel.Companion.fullName(author));
        assertEquals("Writes about the Moon.", viewModel.getRitualState().getValue());
        // bookState holds a list of UI blocks, and the first block's body carries the story's
        // text.
        List<?> story = (List<?>) viewModel.getBookState().getValue();
        assertEquals("Anna has watched the Moon for twenty years.", ((UiBlockModel) story.get(0)).getBody());
    }
}

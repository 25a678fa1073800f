/*
 * Drives the comments view model against a Firestore store that is reset before each test.
 * Changing the text sets whether the comment can be sent, and sending writes to the thread of the
 * content given as metadata. One test checks that padded text is stored trimmed, is listed, and
 * resets the editor state. The other checks that blank text adds nothing.
 */
package by.selrolio.moon.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.core.CommentModel;
import app.core.CommentsListViewModel;
import app.core.CommentsRepository;
import app.core.RitualEvent;
import app.core.SessionStore;
import app.core.TextString;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Writing a comment to a content's thread, as the comments screen's view model does it. */
@RunWith(RobolectricTestRunner.class)
public class CommentsListViewModelTest {
    private FirebaseFirestore firestore;
    private CommentsListViewModel viewModel;

    /**
     * Resetting the store keeps comments from an earlier test out of the counts. Idling the main
     * looper runs any work queued after setMetaData before a test begins.
     */
    @Before
    public void setUp() {
        FirebaseFirestore.resetForTests();
        firestore = FirebaseFirestore.getInstance();
        viewModel = new CommentsListViewModel(new CommentsRepository(firestore), new SessionStore());
        // The id "article1" is the thread key that the repository check reads back.
        viewModel.setMetaData(new RitualEvent("article1", null, null, new TextString("Article 1"), null, null, null, 64));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addsACommentToTheThread() {
        viewModel.onTextChanged("  A calm full moon tonight  ");
        assertEquals(Boolean.TRUE, viewModel.editState().getValue());
        viewModel.onSendClicked();
        shadowOf(Looper.getMainLooper()).idle();

        // refreshState holds the listed comments.
        List<?> comments = (List<?>) viewModel.refreshState().getValue();
        assertEquals(1, comments.size());
        assertEquals("A calm full moon tonight", ((CommentModel) comments.get(0)).getText());
        // A fresh repository over the same store confirms that the write reached Firestore, not
        // just the view model's list.
        assertEquals(1, new CommentsRepository(firestore).branch("article1").get().getResult().size());
        // After a send, editState goes back to FALSE.
        assertEquals(Boolean.FALSE, viewModel.editState().getValue());
    }

    @Test
    public void blankTextIsNotSent() {
        viewModel.onTextChanged("   ");
        // Whitespace-only text leaves editState false, so the send that follows adds nothing to
        // the list.
        assertFalse((Boolean) viewModel.editState().getValue());
        viewModel.onSendClicked();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((List<?>) viewModel.refreshState().getValue()).isEmpty());
    }
}

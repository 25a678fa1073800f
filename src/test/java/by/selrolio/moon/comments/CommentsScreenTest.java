package by.selrolio.moon.comments;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.core.CommentsListViewModel;
import app.core.CommentsRepository;
import app.core.MoonNavigator;
import app.core.RitualEvent;
import app.core.SessionStore;
import app.core.TextString;
import by.selrolio.moon.comments.list.CommentsListFragment;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The comments screen of a content: a typed comment is sent with the send button and shows in the list. */
@RunWith(RobolectricTestRunner.class)
public class CommentsScreenTest {
    @Test
    public void aSentCommentIsListed() {
        FirebaseFirestore.resetForTests();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommentsListFragment screen = new CommentsListFragment(new MoonNavigator(null),
                () -> new CommentsListViewModel(new CommentsRepository(firestore), new SessionStore()),
                () -> null);
        Bundle arguments = new Bundle();
        arguments.putSerializable("comments_meta_data_extra",
                new RitualEvent("article1", null, null, new TextString("Article 1"), null, null, null, 64));
        screen.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ShadowLooper.idleMainLooper();

        screen.getBinding2().commentEditText.setText("A calm full moon tonight");
        screen.getBinding2().primaryButton.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, screen.getBinding2().commentsRecyclerView.getAdapter().getItemCount());
        assertEquals(1, new CommentsRepository(firestore).branch("article1").get().getResult().size());
    }
}

/*
 * Assembles the wisdom article screen with every view model factory it takes, all over one
 * Firestore instance and one session store, and opens it on the article id passed in its
 * arguments. One comments repository is shared by the details, last-comment and single-comment
 * view models. After commit and a looper drain, the toolbar title must be the article's title and
 * the screen's adapter must hold one item.
 */
package by.selrolio.moon.feature.wisdom;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ArticleDetailsViewModel;
import app.core.ArticleListViewModel;
import app.core.ArticleMapper2;
import app.core.AuthorCardViewModel;
import app.core.AuthorRemoteSource;
import app.core.CommentsRepository;
import app.core.ContentImageStore;
import app.core.ContentLikesViewModel;
import app.core.ContentRepository;
import app.core.DateTimeFormatter2;
import app.core.LastCommentViewModel;
import app.core.MoonNavigator;
import app.core.SessionStore;
import app.core.SingleCommentViewModel;
import app.core.SubscriptionChecker;
import app.core.ClickTarget;
import app.core.TagMapper;
import app.core.TimerSource;
import app.core.TransitHelper;
import app.core.UiBlockMapper;
import app.core.WisdomItemMapper;
import app.core.WisdomRemoteSource;
import by.selrolio.moon.feature.wisdom.details.ui.WisdomDetailsFragment;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A wisdom article's screen opens on its title and text. */
@RunWith(RobolectricTestRunner.class)
public class WisdomArticleScreenTest {
    @Test
    public void opensOnTheArticle() {
        // Reset comes before getInstance, so every source built below shares the instance obtained
        // after the reset.
        FirebaseFirestore.resetForTests();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SessionStore session = new SessionStore();
        CommentsRepository comments = new CommentsRepository(firestore);
        // The first lambda given to ArticleMapper2 always returns false.
        WisdomItemMapper items = new WisdomItemMapper(
                new ArticleMapper2(() -> false, new TransitHelper(), new TagMapper(), new ContentImageStore(session)));
        // The factories are suppliers, so each view model is built when the fragment asks for it,
        // not while the fragment is constructed.
        WisdomDetailsFragment screen = new WisdomDetailsFragment(new DateTimeFormatter2(), new MoonNavigator(null),
                () -> new ArticleDetailsViewModel(new ContentRepository(firestore, new TimerSource()), comments, session,
                        new UiBlockMapper(), new DateTimeFormatter2()),
                () -> new ClickTarget(new SubscriptionChecker()),
                () -> new AuthorCardViewModel(new AuthorRemoteSource(firestore), session, new UiBlockMapper()),
                () -> new ArticleListViewModel(new WisdomRemoteSource(firestore), items, session),
                () -> new LastCommentViewModel(comments),
                () -> new SingleCommentViewModel(comments, (value, lang, c) -> value, session),
                ContentLikesViewModel::new);
        Bundle arguments = new Bundle();
        // The screen reads the article id from the "article_id_extra" argument, so the arguments
        // are set before the fragment is added.
        arguments.putString("article_id_extra", "wisdom1");
        screen.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        ShadowLooper.idleMainLooper();

        assertEquals("Wisdom 1", screen.getBinding().toolbar.getTitle().toString());
        // screen.adapter is read through getValue, and its adapter holds one item for this
        // article.
        assertEquals(1, ((RecyclerView.Adapter<?>) screen.adapter.getValue()).getItemCount());
    }
}

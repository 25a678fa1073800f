package by.selrolio.moon.feature;

import static by.selrolio.moon.app.Screens.await;
import static by.selrolio.moon.app.Screens.find;
import static by.selrolio.moon.app.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ArticleMapper;
import app.core.ClickableCardBinding;
import app.core.CommentsRepository;
import app.core.DayTrackerImpl;
import app.core.MoonControlsViewModel;
import app.core.MoonStateCache;
import app.core.StartModule;
import app.core.TransitHelper;
import app.core.ViewBindingHolder;
import app.core.WisdomItem;

import by.selrolio.Moon.R;
import by.selrolio.moon.app.AppProcess;
import by.selrolio.moon.app.LaunchActivity;
import by.selrolio.moon.app.MainFragment;
import by.selrolio.moon.comments.list.CommentsListFragment;
import by.selrolio.moon.database.entity.ArticleEntity;
import by.selrolio.moon.feature.challenge.ChallengeFixture;
import by.selrolio.moon.feature.challenge.flow.ChallengeFlowFragment;
import by.selrolio.moon.feature.affirmation.details.AffirmationFragment;
import by.selrolio.moon.feature.author.details.AuthorDetailsFragment;
import by.selrolio.moon.feature.magazine.details.ui.MagazineDetailsFragment;
import by.selrolio.moon.feature.moon.core.ui.MoonFragment;
import by.selrolio.moon.feature.practices.exercises.details.ui.ExerciseDetailsFragment;
import by.selrolio.moon.feature.subscription.ui.MoonSubscriptionFragment;
import by.selrolio.moon.feature.practices.rituals.details.ui.RitualDetailsFragment;
import by.selrolio.moon.feature.wisdom.category.ui.WisdomCategoryFragment;
import by.selrolio.moon.feature.wisdom.details.ui.WisdomDetailsFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The content jobs from the start: the app opened on its main screen, each content screen reached as a
 * user reaches it (the moon tab's cards and magazine line, the wisdom tab, an article's author card
 * and comments), on the stand-ins' sample data.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentFromStartTest {
    private LaunchActivity activity;
    private NavHostFragment tabs;

    @Before
    public void resetData() {
        FirebaseFirestore.resetForTests();
    }

    /** The app from its start to the main screen's moon tab. */
    private MoonFragment openApp() throws Exception {
        AppProcess.start();
        RuntimeEnvironment.getApplication().getSharedPreferences(StartModule.PREFERENCES, Context.MODE_PRIVATE)
                .edit().putLong("last_day_key", DayTrackerImpl.today()).commit();
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();
        MainFragment main = (MainFragment) activity.findNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        tabs = (NavHostFragment) main.getChildFragmentManager().D(R.id.main_nav_host_fragment);
        return (MoonFragment) shown();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        idle();
        return tabs.getChildFragmentManager().findFragmentById(tabs.getContainerId());
    }

    /** Waits for the screen to show text, then returns the view that shows it. */
    private static TextView shows(Fragment screen, String text) throws InterruptedException {
        await(() -> find(screen.requireView(), text) != null);
        TextView view = find(screen.requireView(), text);
        assertNotNull(screen.getClass().getSimpleName() + " shows no " + text + ": " + texts(screen.requireView()), view);
        return view;
    }

    /** Taps what shows text: the nearest view that takes clicks. */
    private static void tap(Fragment screen, String text) throws InterruptedException {
        View view = shows(screen, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The moon tab's magazine line: its newest article tapped opens it. */
    private MagazineDetailsFragment openNewestArticle() throws Exception {
        tap(openApp(), "Article 6");
        MagazineDetailsFragment article = (MagazineDetailsFragment) shown();
        return article;
    }

    @Test
    public void aMagazineArticleFromTheMoonTabOpensItsAuthor() throws Exception {
        MagazineDetailsFragment article = openNewestArticle();
        // The body's block shows its text.
        await(() -> texts(article.requireView()).contains("The text of article 6."));
        assertTrue(texts(article.requireView()), texts(article.requireView()).contains("The text of article 6."));
        // The author's name heads the article; the line under it keeps the reading time and the date.
        ViewBindingHolder header = article.getBinding().authorHeader;
        await(() -> "Anna Moon".contentEquals(((TextView) header.thirdView).getText()));
        assertEquals("1 min read · 12 Mar 2024", ((TextView) header.secondView).getText().toString());
        View authorCard = (View) article.getBinding().authorCard.rootView;
        await(authorCard::hasOnClickListeners);
        authorCard.performClick();
        AuthorDetailsFragment author = (AuthorDetailsFragment) shown();
        shows(author, "Anna Moon");
        // The author's text blocks show.
        shows(author, "About Anna");
    }

    @Test
    public void aCommentAddedToAMagazineArticleFromTheMoonTab() throws Exception {
        ((View) openNewestArticle().getBinding().challengeCard.addCommentButton).performClick();
        CommentsListFragment comments = (CommentsListFragment) shown();
        // The thread's header shows the article's cover, a file of the storage.
        await(() -> comments.getBinding2().imageView.getDrawable() != null);
        assertNotNull("the article's cover does not show", comments.getBinding2().imageView.getDrawable());
        comments.getBinding2().commentEditText.setText("A calm full moon tonight");
        comments.getBinding2().primaryButton.performClick();
        idle();
        assertEquals(1, new CommentsRepository(FirebaseFirestore.getInstance()).branch("article6").get().getResult().size());
        assertEquals(1, comments.getBinding2().commentsRecyclerView.getAdapter().getItemCount());
        View list = comments.getBinding2().commentsRecyclerView;
        await(() -> find(list, "A calm full moon tonight") != null);
        assertNotNull("the comment's row shows no text: " + texts(list), find(list, "A calm full moon tonight"));
        // Back on the article, its comments card shows the comment.
        activity.getOnBackPressedDispatcher().onBackPressed();
        shows((MagazineDetailsFragment) shown(), "A calm full moon tonight");
    }

    @Test
    public void aWisdomArticleFromTheWisdomTab() throws Exception {
        openApp();
        ((BottomNavigationView) activity.findViewById(R.id.main_bottom_navigation_view)).setSelectedItemId(R.id.wisdom_list_fragment);
        // A row a category: its title over its article cards; a card opens its article.
        shows(shown(), "Moon");
        tap(shown(), "Wisdom 1");
        shows((WisdomDetailsFragment) shown(), "Wisdom 1");
        // Its row of related articles (those of its category) opens the one tapped.
        tap(shown(), "Wisdom 2");
        shows((WisdomDetailsFragment) shown(), "Wisdom 2\nText of wisdom 2.");
        // A row's "more" opens its category, whose card opens its article; Back returns to the category.
        activity.getOnBackPressedDispatcher().onBackPressed();
        activity.getOnBackPressedDispatcher().onBackPressed();
        ((RecyclerView) shown().requireView().findViewById(R.id.wisdomRecyclerView)).getChildAt(0).findViewById(R.id.moreTextView).performClick();
        WisdomCategoryFragment category = (WisdomCategoryFragment) shown();
        tap(category, "Wisdom 1");
        shows((WisdomDetailsFragment) shown(), "Wisdom 1");
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(String.valueOf(shown()), shown() instanceof WisdomCategoryFragment);
    }

    @Test
    public void theDaysExerciseFromTheMoonTab() throws Exception {
        View open = openApp().getBinding().exercisesSection.openButton;
        // The section shows once the store has the exercise of today's moon sign.
        await(() -> open.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, open.getVisibility());
        open.performClick();
        ExerciseDetailsFragment exercise = (ExerciseDetailsFragment) shown();
        shows(exercise, "Exercise of the ");
        shows(exercise, "1. ");
        shows(exercise, "2. ");
        // Its share goes out once.
        exercise.getBinding().toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        idle();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        // The subscription banner's button (nothing is purchased) opens the paywall; Back returns to the
        // exercise, which shares nothing again.
        ((View) ((ViewBindingHolder) exercise.getBinding().calendarView.secondary).thirdView).performClick();
        assertTrue(String.valueOf(shown()), shown() instanceof MoonSubscriptionFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(String.valueOf(shown()), shown() instanceof ExerciseDetailsFragment);
        // The exercise's view, made again, shows its closing text again.
        shows(shown(), "Rest for a minute.");
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_CHOOSER, next.getAction());
        }
    }

    @Test
    public void theDaysRitualFromTheMoonTab() throws Exception {
        MoonFragment tab = openApp();
        // Shown on the next day, the card opens that day's ritual.
        tab.requireView().findViewById(R.id.nextDayImageView).performClick();
        idle();
        MoonStateCache state = ((MoonControlsViewModel) tab.moonControlsViewModel.getValue()).state;
        ((View) tab.getBinding().ritualsCard.card).performClick();
        RitualDetailsFragment ritual = (RitualDetailsFragment) shown();
        assertEquals("Ritual of lunar day " + state.moonInfo(state.getDate()).day, shows(ritual, "Ritual of lunar day ").getText().toString());
        // Its steps show.
        shows(ritual, "Step 1");
    }

    @Test
    public void theDaysAffirmationFromTheMoonTabFlips() throws Exception {
        ((View) ((ClickableCardBinding) openApp().getBinding().affirmationCard.content).card).performClick();
        AffirmationFragment affirmation = (AffirmationFragment) shown();
        shows(affirmation, "I trust my own steps.");
        // Opened from its card, it offers its meditation.
        assertEquals(View.VISIBLE, affirmation.getBinding().frontLayout.meditationButton.getVisibility());
        ViewGroup card = affirmation.getBinding().flipView;
        assertEquals(View.VISIBLE, card.getChildAt(1).getVisibility());

        affirmation.getBinding().toolbarBinding.shareButton.performClick();
        idle();
        assertEquals(View.VISIBLE, card.getChildAt(0).getVisibility());
        assertEquals(View.GONE, card.getChildAt(1).getVisibility());
        affirmation.getBinding().toolbarBinding.backButton.performClick();
        idle();
        assertEquals(View.VISIBLE, card.getChildAt(1).getVisibility());
    }

    @Test
    public void theUsersChallengeFromTheMoonTabMovesOnAsATaskIsDone() throws Exception {
        new ChallengeFixture();
        ((View) openApp().getBinding().challengeCard.mainView).performClick();
        ChallengeFlowFragment flow = (ChallengeFlowFragment) shown();
        int items = flow.getFlowViewModel().challengeState().getValue().size();
        assertEquals("0 / " + items, flow.getBinding().stageChecksTextView.getText().toString());

        // The stage's task list is done once both of its tasks are.
        find(flow.requireView(), "Take a short walk alone", CheckBox.class).performClick();
        idle();
        find(flow.requireView(), "Write down one thing you are grateful for", CheckBox.class).performClick();
        idle();
        assertEquals("1 / " + items, flow.getBinding().stageChecksTextView.getText().toString());

        // A journaling task's answer is written in its dialog and shows on its card.
        tap(flow, "What did you notice about yourself today?");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.input)).setText("A quiet walk");
        dialog.findViewById(R.id.saveButton).performClick();
        shows(flow, "A quiet walk");
        assertEquals("2 / " + items, flow.getBinding().stageChecksTextView.getText().toString());
    }

    @Test
    public void aChallengePodcastWithNoMarksStillMaps() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        firestore.document("test/podcast").set(Map.of("id", "podcast1", "t", "A quiet podcast", "mks", List.of()));
        ArticleEntity podcast = firestore.document("test/podcast").get().getResult().toObject(ArticleEntity.class);

        WisdomItem item = new ArticleMapper(new TransitHelper()).toDomain(podcast);

        assertEquals("A quiet podcast", item.title);
        assertNull(item.marks);
    }
}

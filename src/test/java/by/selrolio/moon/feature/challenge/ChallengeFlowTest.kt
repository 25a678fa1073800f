/*
 * Drives the challenge flow over ChallengeFixture's saved challenge, with a new fixture built
 * before each test. The first test hosts ChallengeFlowFragment, ticks a task, enters a journal
 * answer through the view model and reads the saved challenge back from the repository. The second
 * test checks the phase list and the started state of the rating label as the selected phase
 * changes. The third test sends a begun stage's label through a Parcel and checks that it still
 * reports started and resolves to empty text.
 */
package by.selrolio.moon.feature.challenge

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.widget.CheckBox
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.core.AppUtils3
import app.core.ChallengeFlowViewModel
import app.core.ChallengeType
import app.core.CommentStore
import app.core.CommentsRepository
import app.core.ContentLikesViewModel
import app.core.ElementLabel
import app.core.LabelFactory
import app.core.ErrorModelFactory
import app.core.JournalingItem
import app.core.LastCommentViewModel
import app.core.MoonNavigator
import app.core.MoonPhase
import app.core.SelectLocationCallback
import app.core.SessionStore
import app.core.SingleCommentViewModel
import app.core.TaskItem
import by.selrolio.Moon.R
import by.selrolio.moon.feature.challenge.flow.ChallengeFlowFragment
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The challenge flow: the stage running now with its items; the answers given on it are saved. */
@RunWith(RobolectricTestRunner::class)
class ChallengeFlowTest {
    private lateinit var fixture: ChallengeFixture

    @Before
    fun setUp() {
        fixture = ChallengeFixture()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * invoke calls make every time; the flow provider always returns the one flowViewModel the
     * test holds, so the test reads the same state the fragment uses.
     */
    private fun provider(make: () -> Any) = object : SelectLocationCallback {
        override fun invoke(): Any = make()
    }

    @Test
    fun theFlowShowsTodaysStageAndSavesTheAnswersGiven() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val firestore = FirebaseFirestore.getInstance()
        val flowViewModel = ChallengeFlowViewModel(fixture.repository, fixture.repo)
        // The flow's comment card translates nothing here.
        val comments = object : CommentStore {
            override suspend fun translateComment(value: String, lang: String) = value
        }
        val screen = ChallengeFlowFragment(
            MoonNavigator(ErrorModelFactory(activity)),
            provider { flowViewModel },
            provider { LastCommentViewModel(CommentsRepository(firestore)) },
            provider { SingleCommentViewModel(CommentsRepository(firestore), comments, SessionStore()) },
            provider { ContentLikesViewModel() },
        )
        // The fragment reads the challenge's params from its arguments under "challenge_extra".
        screen.arguments = Bundle().apply { putSerializable("challenge_extra", fixture.params) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        idle()

        val binding = screen.getBinding()
        assertEquals(activity.getString(AppUtils3.getChallengeTitle(ChallengeType.Self)), binding.titleTextView.text.toString())
        val items = flowViewModel.challengeState().getValue()!!
        val list = binding.todoItemsRecyclerView
        // The list shows one row for each item in challengeState.
        assertEquals(items.size, list.adapter!!.itemCount)
        // The first task of the stage's task list is ticked on the screen.
        val taskRow = list.getChildAt(items.indexOfFirst { it is TaskItem })
        val checks = taskRow.findViewById<RecyclerView>(R.id.checksRecyclerView)!!
        checks.getChildAt(0).findViewById<CheckBox>(R.id.paramCheckBox)!!.performClick()
        val journaling = items.filterIsInstance<JournalingItem>().single()
        // Answers are keyed by the item's index as a string, so the journal item is found by its
        // place in items.
        flowViewModel.onTextEntered(items.indexOf(journaling).toString(), "A quiet walk")
        // The saves run asynchronously, so the looper is idled before reading back.
        idle()

        // The challenge is read back by user and start date, and the new-moon stage is the one
        // running now.
        val saved = runBlocking { fixture.repository.loadUserChallenge(fixture.userId, fixture.params.start) }!!
            .stages[MoonPhase.NewMoon]!!.contentItems
        // Only the first of the task's two checks was clicked, so just it is done.
        assertEquals(listOf(true, false), saved.filterIsInstance<TaskItem>().single().tasks.map { it.isDone })
        assertEquals("A quiet walk", saved.filterIsInstance<JournalingItem>().single().userMessage)
        assertEquals("1 / ${items.size}", binding.stageChecksTextView.text.toString())
    }

    @Test
    fun aStageNotBegunIsShownAsNotStarted() {
        val viewModel = ChallengeFlowViewModel(fixture.repository, fixture.repo)
        viewModel.loadChallenge(null)
        idle()
        val phases = viewModel.commentsState().getValue()!!
        // There is one entry per MoonPhase, but only the new moon is enabled, because the
        // waxing-crescent stage begins on day 4.
        assertEquals(MoonPhase.entries.size, phases.size)
        assertEquals(listOf(MoonPhase.NewMoon), phases.filter { it.enabled }.map { it.level })
        assertTrue(LabelFactory.isStarted(viewModel.ratingState().getValue()))

        // Selecting a stage that begins in four days makes the label report not started and marks
        // only that phase as selected.
        viewModel.onPhaseSelected(phases.single { it.level == MoonPhase.WaxingCrescent })
        assertFalse(LabelFactory.isStarted(viewModel.ratingState().getValue()))
        assertEquals(listOf(MoonPhase.WaxingCrescent), viewModel.commentsState().getValue()!!.filter { it.selected }.map { it.level })
    }

    @Test
    fun theNotStartedTextOfABegunStageIsStillEmptyAfterSavedState() {
        val viewModel = ChallengeFlowViewModel(fixture.repository, fixture.repo)
        viewModel.loadChallenge(null)
        idle()
        val parcel = Parcel.obtain()
        parcel.writeParcelable(viewModel.ratingState().getValue() as ElementLabel, 0)
        // The position is rewound to 0 after writing so the read starts at the parcelable, and the
        // class's own loader is used to rebuild it.
        parcel.setDataPosition(0)
        val restored = parcel.readParcelable<ElementLabel>(ElementLabel::class.java.classLoader)!!
        parcel.recycle()
        assertTrue(LabelFactory.isStarted(restored))
        // For a stage that has begun, the label resolves to an empty string against any activity.
        assertEquals("", restored.resolve(Robolectric.buildActivity(FragmentActivity::class.java).get()))
    }
}

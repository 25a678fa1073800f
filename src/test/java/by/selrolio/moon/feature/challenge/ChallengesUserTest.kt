/*
 * Tests the user's challenges screen and its view models on a ChallengeFixture made fresh before
 * each test. The first hosts ChallengesUserFragment in a bare FragmentActivity with hand-built
 * view models handed in through Provider4 objects; the second signs out and reads the events the
 * view models post.
 */
package by.selrolio.moon.feature.challenge

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.core.AppUtils3
import app.core.ChallengeFlowViewModel
import app.core.ChallengeType
import app.core.ChallengesUserViewModel
import app.core.ErrorModelFactory
import app.core.InsightViewModel
import app.core.MoonNavigator
import app.core.Provider4
import by.selrolio.Moon.R
import by.selrolio.moon.feature.challenge.user.ChallengesUserFragment
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user's challenges screen: what the user took, the one running now on the card above the list. */
@RunWith(RobolectricTestRunner::class)
class ChallengesUserTest {
    private lateinit var fixture: ChallengeFixture

    @Before
    fun setUp() {
        fixture = ChallengeFixture()
    }

    /**
     * Runs pending main-looper work so posted values and view updates land before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theUserScreenShowsTheChallengesTaken() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val insight = InsightViewModel(fixture.repository, fixture.repo)
        val challenges = ChallengesUserViewModel(fixture.repository, fixture.repo)
        // The fragment is built with the navigator and the two view models passed in, outside the
        // app's navigation.
        val screen = ChallengesUserFragment(
            MoonNavigator(ErrorModelFactory(activity)),
            object : Provider4 { override fun invoke(): Any = insight },
            object : Provider4 { override fun invoke(): Any = challenges },
        )
        // commitNow attaches the fragment synchronously; idle then lets its loading reach the
        // list.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        idle()

        val title = activity.getString(AppUtils3.getChallengeTitle(ChallengeType.Self))
        // The first list row is expected to be the Self challenge.
        val row = screen.binding.recyclerView.getChildAt(0)
        assertEquals(title, row.findViewById<TextView>(R.id.titleTextView)!!.text.toString())
        // The challenge runs today: it is the current one, on the card above the list.
        assertEquals(View.VISIBLE, (screen.binding.currentChallengeLayout.root as View).visibility)
        assertEquals(title, screen.binding.listItem.title.text.toString())
    }

    @Test
    fun withNobodySignedInTheChallengeScreensGoBack() {
        FirebaseAuth.getInstance().signOut()
        val challenges = ChallengesUserViewModel(fixture.repository, fixture.repo)
        val flow = ChallengeFlowViewModel(fixture.repository, fixture.repo)
        flow.loadChallenge(fixture.params)
        idle()
        // Without a user, the list view model posts Unit on errorEvent and leaves itemsState null,
        // and the flow view model posts Unit on its dismiss events.
        assertEquals(Unit, challenges.errorEvent.getValue())
        assertEquals(null, challenges.itemsState.getValue())
        assertEquals(Unit, flow.dismissEvents().getValue())
    }
}

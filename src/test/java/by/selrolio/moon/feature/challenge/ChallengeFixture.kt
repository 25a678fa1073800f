/*
 * Builds the state the challenge tests share. It clears Firestore, signs a user in anonymously,
 * and assembles ChallengeRepository from its mappers and an ephemeris. Then it loads two stages
 * for the challenge type's numeral and saves them as that user's challenge. All dates are offsets
 * from the moment the fixture is built, so the new-moon stage is running and the waxing-crescent
 * stage has not begun.
 */
package by.selrolio.moon.feature.challenge

import app.core.AffirmationResolver
import app.core.ApiSource
import app.core.ArticleMapper
import app.core.ChallengeMapper
import app.core.ChallengeRepository
import app.core.ChallengeRepository3
import app.core.ChallengeType
import app.core.Clock2
import app.core.FetchParams
import app.core.LocalDate
import app.core.LocaleResolver
import app.core.MoonPhase
import app.core.NotificationRepository2
import app.core.ProfileStore2
import app.core.Repo
import app.core.StageContentMapper
import app.core.StageModel
import app.core.SunCalculatorImpl
import app.core.TransitHelper
import app.core.UiBlockMapper
import app.core.UserChallengeModel
import app.core.UserLanguageProvider
import by.selrolio.moon.mdc.MdcApi
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * A signed-in user who took house 1's challenge yesterday, over the challenge store as the container
 * builds it (Firestore's stand-in with house 1's program): its first stage runs now, its second
 * begins in four days.
 */
class ChallengeFixture {
    /**
     * The lambda reads the current user on each call, not once, so it sees the user signed in
     * below.
     */
    val repo = Repo { FirebaseAuth.getInstance().currentUser }
    val now: Instant = Instant.now()
    /**
     * The challenge starts one day before now and ends 27 days after it.
     */
    val params = FetchParams(day(-1), day(27), ChallengeType.Self)
    val repository: ChallengeRepository
    val userId: String

    /**
     * day(offset) shifts now by whole days; for example, day(-1) is exactly 24 hours before now.
     */
    private fun day(offset: Long) = LocalDate(now.plus(offset, ChronoUnit.DAYS))

    init {
        // The store is cleared before sign-in and saving, so every fixture starts from an empty
        // store.
        FirebaseFirestore.resetForTests()
        // The sign-in result is read without waiting, so sign-in must already be complete at this
        // point.
        userId = FirebaseAuth.getInstance().signInAnonymously().result.user!!.uid
        val place = ProfileStore2(RuntimeEnvironment.getApplication())
        val api = MdcApi()
        assertTrue(api.init())
        val sun = SunCalculatorImpl(place, place, ApiSource(api), NotificationRepository2(), Clock2())
        val labels = TransitHelper()
        repository = ChallengeRepository(
            ChallengeRepository3(FirebaseFirestore.getInstance()), UserLanguageProvider(LocaleResolver()), UiBlockMapper(),
            StageContentMapper(labels, sun, AffirmationResolver(), ArticleMapper(labels)), ChallengeMapper(),
        )
        // Both stages are loaded for the same numeral; the first runs from day -1 to day 3 and the
        // second from day 4 to day 7, and !! fails the fixture if a stage is missing.
        val first = runBlocking { repository.loadStage(params.type.numeral, StageModel(MoonPhase.NewMoon, day(-1), day(3))) }!!
        val second = runBlocking { repository.loadStage(params.type.numeral, StageModel(MoonPhase.WaxingCrescent, day(4), day(7))) }!!
        val stages = mapOf(MoonPhase.NewMoon to first, MoonPhase.WaxingCrescent to second)
        // Both stages are saved under the signed-in user, keyed by their phases, and the tests
        // read them back through the same repository.
        runBlocking { repository.saveUserChallenge(userId, UserChallengeModel(params, stages)) }
    }
}

package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import kotlinx.coroutines.launch

/**
 * A challenge's details (ChallengeDetailsFragment): the run of a challenge that the user may join
 * (its FetchParams), with its title, picture, period and how many joined, and its pages: about, the
 * stages of the run, reviews. Join saves the user's challenge with its stages (the lunation cut in
 * one stage a phase, each with its program) and opens its flow; a run the user already joined opens
 * its flow without joining again. Each stream carries what the screen's ChallengeDetailsAction of
 * its place shows.
 */
class ChallengeDetailsViewModel(
    private val repository: IChallengeRepository,
    private val repo: Repo,
) : BaseViewModel() {
    private val pages = NavigationState<List<List<Any>>>()
    private val toolbar = NavigationState(ToolbarModel(null, null))
    private val articles = SingleEvent()
    private val back = SingleEvent()
    private val joinLabel = NavigationState<Any>()
    private val notJoined = NavigationState<Boolean>()
    private val joinedCount = NavigationState<Any>()
    private val period = NavigationState<Any>()
    private val title = NavigationState<Any>()
    private val image = NavigationState<Int>()
    private val gradient = NavigationState<ExtraPair>()
    private val joining = NavigationState(false)
    private val flow = SingleEvent()

    private var challenge: FetchParams? = null
    private var count = 0L

    /** Shows the run of params (set again on each view: a run already shown is kept). */
    fun setChallenge(params: FetchParams?) {
        if (params == null || params == challenge) return
        challenge = params
        val type = params.type
        title.setValue(ElementLabel(AppUtils3.getChallengeTitle(type), null))
        image.setValue(AppUtils3.getChallengeCircleImage(type))
        gradient.setValue(AppUtils3.getChallengeGradient(type))
        period.setValue(TextString(InsightBinder.dayOf(params.start) + " – " + InsightBinder.dayOf(params.end)))
        showJoined(false)
        val stages = stagesOf(params).map {
            ElementLabel(R.string.challengeStagePeriod, listOf(ElementLabel(PhaseLabels.phaseNameRes(it.phase), null), InsightBinder.dayOf(it.start), InsightBinder.dayOf(it.end)))
        }
        viewModelScope.launch {
            val about = repository.loadChallengeAbout(type.numeral)
            showCount(about?.joinedUsersCount ?: 0)
            val uid = repo.currentUser()?.uid
            showJoined(uid != null && repository.isJoined(uid, params))
            val reviews = repository.loadReviews(type.numeral).map { TextString(listOfNotNull(it.username, it.comment).joinToString("\n")) }
            pages.setValue(listOf((about?.uiBlocks as? List<Any>) ?: emptyList(), stages, reviews))
        }
    }

    /**
     * The run's stages, a phase each in the order of the lunation: the run from one new moon to the
     * next cut in eight equal parts.
     */
    private fun stagesOf(params: FetchParams): List<StageModel> {
        val start = TimeUtils.secondsSinceEpochBase(params.start)
        val length = TimeUtils.secondsSinceEpochBase(params.end) - start
        val phases = MoonPhase.entries
        return phases.mapIndexed { i, phase ->
            StageModel(phase, TimeUtils.fromEpochSecond(start + length * i / phases.size),
                TimeUtils.fromEpochSecond(start + length * (i + 1) / phases.size - 1))
        }
    }

    private fun showCount(value: Long) {
        count = value
        joinedCount.setValue(ElementLabel(R.string.challengeJoinedCount, value))
    }

    private fun showJoined(joined: Boolean) {
        joinLabel.setValue(ElementLabel(if (joined) R.string.challenge_continue else R.string.label_join, null))
        notJoined.setValue(!joined)
    }

    /**
     * Join: the run's stages with their programs are saved as the user's challenge and the challenge
     * counts one more user; then its flow opens. With nobody signed in nothing is saved and the screen
     * goes back, as the user's challenge screens do.
     */
    fun onJoinClicked() {
        val params = challenge ?: return
        if (joining.getValue() == true) return
        val uid = repo.currentUser()?.uid ?: return back.setValue(Unit)
        joining.setValue(true)
        viewModelScope.launch {
            if (!repository.isJoined(uid, params)) {
                val stages = stagesOf(params).associate {
                    it.phase to (repository.loadStage(params.type.numeral, it) ?: StageContent(it, null, emptyList()))
                }
                repository.joinChallenge(uid, UserChallengeModel(params, stages))
                showCount(count + 1)
                showJoined(true)
            }
            joining.setValue(false)
            flow.setValue(params)
        }
    }

    fun onCloseClicked() = back.setValue(Unit)

    /** The toolbar's help: the article on the lunar cycle challenge. */
    fun onHelpClicked() = articles.setValue("LunarCycleChallenge")

    fun getChallengeState() = pages
    fun getToolbarState() = toolbar
    fun getNavigationEvents() = articles
    fun getMessageEvents() = back
    fun getTitleState() = joinLabel
    fun getImageState() = notJoined
    fun getProgressState() = joinedCount
    fun getToggleState() = period
    fun getActionState() = title
    fun getDatesState() = image
    fun getDescriptionState() = gradient
    fun getTabsState() = joining
    fun getOpenEvents() = flow
}

package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import kotlinx.coroutines.launch
import java.time.Instant

/**
 * The challenge flow (ChallengeFlowFragment): one of the user's challenges with its stages, one
 * stage shown at a time (the one running today at first) with its day's items. The user's answers
 * (tasks ticked, texts written, practice done, podcast heard, affirmation repeated) are saved in the
 * challenge store at once. Each stream carries what the screen's callback of its place shows.
 */
class ChallengeFlowViewModel(
    private val repository: IChallengeRepository,
    private val repo: Repo,
) : BaseViewModel() {
    private val dismiss = SingleEvent()
    private val toolbar = NavigationState<ToolbarModel>()
    private val affirmations = SingleEvent()
    private val articles = SingleEvent()
    private val meditations = SingleEvent()
    private val items = NavigationState<List<TabItem>>()
    private val phases = NavigationState<List<ChallengePhaseItem>>()
    private val period = NavigationState<Any>()
    private val progress = NavigationState<Float>()
    private val title = NavigationState<Any>()
    private val gradient = NavigationState<ExtraPair>()
    private val stageProgress = NavigationState<Float>()
    private val stageChecks = NavigationState<String>()
    private val stageNumber = NavigationState<Any>()
    private val quote = NavigationState<String>()
    private val stageTitle = NavigationState<Any>()
    private val stageEnd = NavigationState<Any>()
    private val phaseIcon = NavigationState<Int>()
    private val textInputs = SingleEvent()
    private val results = SingleEvent()
    private val notStarted = NavigationState<Any>()
    private val comments = EventChannel<RitualEvent?>(1)
    private val likes = EventChannel<String?>(1)

    private var userId: String? = null
    private var challenge: UserChallengeModel? = null
    private var selected: MoonPhase? = null
    /** The item whose screen is open (a podcast or an affirmation), counted when that screen closes. */
    private var opened: TabItem? = null

    /** Shows the challenge of params, or without params the user's challenge running today. */
    fun loadChallenge(params: FetchParams?) {
        toolbar.setValue(ToolbarModel(null, null))
        comments.setValue(null)
        likes.setValue(null)
        val uid = repo.currentUser()?.uid ?: return dismiss.setValue(Unit)
        userId = uid
        viewModelScope.launch {
            val now = TimeUtils.now().instant
            val found = if (params != null) repository.loadUserChallenge(uid, params.start)
            else repository.loadUserChallenges(uid, false).firstOrNull { now.within(it.fetchParams.start, it.fetchParams.end) }
            val shown = found?.fetchParams ?: params ?: return@launch dismiss.setValue(Unit)
            challenge = found
            val type = shown.type
            title.setValue(ElementLabel(AppUtils3.getChallengeTitle(type), null))
            gradient.setValue(AppUtils3.getChallengeTransparentGradient(type))
            period.setValue(TextString(InsightBinder.dayOf(shown.start) + " – " + InsightBinder.dayOf(shown.end)))
            val length = shown.end.instant.epochSecond - shown.start.instant.epochSecond
            progress.setValue(if (length <= 0) 0f else (now.epochSecond - shown.start.instant.epochSecond).toFloat() / length)
            selected = found?.stages?.values?.firstOrNull { now.within(it.phase.start, it.phase.end) }?.phase?.phase
                ?: found?.stages?.keys?.firstOrNull()
            showStage()
        }
    }

    private fun Instant.within(start: LocalDate, end: LocalDate) = !isBefore(start.instant) && !isAfter(end.instant)

    /** The phases' row and the selected stage's header and items. */
    private fun showStage() {
        val stages = challenge?.stages ?: emptyMap()
        val now = TimeUtils.now().instant
        // One item a phase of the lunation (the screen's row has a place for each); a phase the
        // challenge has no stage of is not enabled.
        phases.setValue(MoonPhase.entries.map { phase ->
            val stage = stages[phase]
            ChallengePhaseItem(
                phase, MoonGuideCardViewModel.phaseImageRes(phase),
                if (stage != null && stage.contentItems.isNotEmpty() && stage.contentItems.all { it.isDone() || !it.isRequired() }) R.drawable.ic_challenge_result_done else 0,
                phase == selected, stage != null && !now.isBefore(stage.phase.start.instant),
            )
        })
        val stage = stages[selected] ?: return items.setValue(emptyList())
        val phase = stage.phase.phase
        stageTitle.setValue(ElementLabel(PhaseLabels.phaseNameRes(phase), null))
        stageNumber.setValue(TextString("${AppUtils.toLevelNumber(phase)} / ${MoonPhase.entries.size}"))
        stageEnd.setValue(TextString(InsightBinder.dayOf(stage.phase.end)))
        phaseIcon.setValue(MoonGuideCardViewModel.phaseImageRes(phase))
        quote.setValue(stage.overview ?: "")
        val done = AppUtils.countDone(stage)
        val total = AppUtils.countActive(stage)
        stageChecks.setValue("$done / $total")
        stageProgress.setValue(if (total == 0) 0f else done.toFloat() / total)
        notStarted.setValue(if (now.isBefore(stage.phase.start.instant)) TextString(InsightBinder.dayOf(stage.phase.start)) else EmptyTitle)
        items.setValue(stage.contentItems)
    }

    fun onPhaseSelected(item: ChallengePhaseItem) {
        selected = item.level
        showStage()
    }

    /** Replaces item with updated in the shown stage and saves the challenge. */
    private fun replace(item: TabItem, updated: TabItem) {
        val current = challenge ?: return
        val stage = current.stages[selected] ?: return
        val stageItems = stage.contentItems.map { if (it === item) updated else it }
        challenge = current.copy(stages = current.stages + (stage.phase.phase to stage.copy(contentItems = stageItems)))
        showStage()
        val uid = userId ?: return
        val saved = challenge ?: return
        viewModelScope.launch { repository.saveUserChallenge(uid, saved) }
    }

    fun onTaskToggled(checked: Boolean, task: ChallengeTaskModel) {
        val item = items.getValue()?.filterIsInstance<TaskItem>()?.firstOrNull { task in it.tasks } ?: return
        replace(item, TaskItem(item.tasks.map { if (it === task) it.copy(isDone = checked) else it }))
    }

    fun onPracticeToggled(checked: Boolean) {
        val item = items.getValue()?.filterIsInstance<PracticeItem>()?.firstOrNull() ?: return
        replace(item, item.copy(isDone = checked))
    }

    /** The text of a journaling or goal item is asked for in the input dialog. */
    fun onTextClicked(item: TabItem) {
        val index = items.getValue()?.indexOf(item) ?: return
        when (item) {
            is JournalingItem -> textInputs.setValue(ChallengeTextInputModel("$index", TextString(item.prompt), item.userMessage, item.placeholder))
            is GoalItem -> textInputs.setValue(ChallengeTextInputModel("$index", TextString(item.hintText), item.goal, item.placeholder))
            else -> {}
        }
    }

    /** The input dialog's text for the item at the index key. */
    fun onTextEntered(key: String?, text: String?) {
        val item = key?.toIntOrNull()?.let { items.getValue()?.getOrNull(it) } ?: return
        when (item) {
            is JournalingItem -> replace(item, item.copy(userMessage = text))
            is GoalItem -> replace(item, item.copy(goal = text))
            else -> {}
        }
    }

    /** The podcast's meditation opens on its screen (the audio is its file in the storage). */
    fun onPodcastClicked(item: PodcastItem) {
        opened = item
        val it = item.article
        meditations.setValue(MeditationModel(it.id, item.title, it.meaning, null, null, it.transcriptId))
    }

    fun onAffirmationClicked(item: AffirmationItem) {
        opened = item
        affirmations.setValue(AffirmationModel(item.affirmation.text, item.affirmation.description, null, 0.0, null))
    }

    /** The podcast's or affirmation's screen closed: one more listening or repetition is counted. */
    fun onItemScreenClosed() {
        when (val item = opened) {
            is PodcastItem -> replace(item, item.copy(doneCount = minOf(item.doneCount + 1, item.repeatCount)))
            is AffirmationItem -> replace(item, item.copy(doneCount = minOf(item.doneCount + 1, item.repeatCount)))
            else -> {}
        }
        opened = null
    }

    fun onBackClicked() = dismiss.setValue(Unit)

    /** The challenge's description: its title and house. */
    fun onHelpClicked() {
        val type = challenge?.fetchParams?.type ?: return
        results.setValue(ChallengeResultModel(ElementLabel(AppUtils3.getChallengeTitle(type), null),
            ElementLabel(AppUtils3.getChallengeHouseTitle(type), null), AppUtils3.getChallengeCircleImage(type), type, null))
    }

    fun dismissEvents() = dismiss
    fun loadingState() = toolbar
    fun toastEvents() = affirmations
    fun snackbarEvents() = meditations
    fun navigationEvents() = articles
    fun challengeState() = items
    fun commentsState() = phases
    fun likesState() = period
    fun titleState() = progress
    fun backState() = title
    fun helpState() = gradient
    fun commentState() = stageProgress
    fun likeState() = stageChecks
    fun sharedState() = stageNumber
    fun cardState() = quote
    fun settingsState() = stageTitle
    fun dialogState() = stageEnd
    fun contentState() = phaseIcon
    fun shareEvents() = textInputs
    fun openEvents() = results
    fun ratingState() = notStarted
    fun errorEvents() = comments
    fun refreshEvents() = likes
}

package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The moon guide details screen's view model (GuideContentState, which MoonGuideDetailsFragment
 * reads): for the day it is given, the phase of that day (its name, its picture) and the day's date,
 * then the guide of that phase from the content store (GuideState): its title, its first two texts
 * with their main texts, its keywords, the wisdom category of its articles block (its first tr tag),
 * the content its likes and its comments belong to. While the
 * guide loads, refreshState is true. The toolbar's back closes the screen; its help opens the
 * guide's rules article.
 */
class GuideDetailSource(
    private val guides: GuideState,
    private val moon: MoonStateCache,
    private val formatter: DateTimeFormatter2,
) : GuideContentState() {
    private val title = EventQueue<Any?>()
    private val firstTitle = NavigationState<Any?>()
    private val firstText = EventQueue<Any?>()
    private val keywords = EventQueue<Any?>()
    private val articles = EventQueue<Any?>()
    private val headerImage = EventQueue<Any?>()
    private val phaseImage = EventQueue<Any?>()
    private val signImage = EventQueue<Any?>()
    private val secondTitle = EventQueue<Any?>()
    private val secondText = NavigationState<Any?>()
    private val dateLabel = EventQueue<Any?>()
    private val phaseLabel = EventQueue<Any?>()
    private val shareEvents = Event()
    private val instagramEvents = Event()
    private val backEvents = Event()
    private val articleEvents = Event()
    private val likesContent = EventQueue<Any?>()
    private val commentsThread = EventQueue<Any?>()
    private val items = EventQueue<Any?>()
    private val loading = EventQueue<Any?>(false)

    override fun setDate(date: CalendarDate) {
        val day = LocalDate(date.instant)
        val phase = moon.moonInfo(day).phase
        phaseImage.set(MoonGuideCardViewModel.phaseImageRes(phase))
        phaseLabel.set(PhaseLabels.getMoonPhaseLabel(phase))
        dateLabel.set(TextString(formatter.format(day, DateFormat2.MIDDLE_MONTH_YEAR_WITH_DAY)))
        loading.set(true)
        viewModelScope.launch {
            try {
                val guide = guides.loadGuide(phase) ?: return@launch
                title.set(guide.baseTitle)
                firstTitle.set(guide.text1)
                firstText.set(guide.mainText1)
                secondTitle.set(guide.text2)
                secondText.set(guide.mainText2)
                keywords.set(guide.keywords.filter { it.isNotEmpty() })
                guide.appListTags.firstOrNull()?.let { articles.set(ArticleListData(it, null)) }
                likesContent.set(MOON_GUIDE + guide.id)
                commentsThread.set(RitualEvent(MOON_GUIDE + guide.id, null, null, TextString(guide.baseTitle), null, null, null, 70))
            } finally {
                loading.set(false)
            }
        }
    }

    override fun onBackButtonClicked() = backEvents.send(Unit)

    override fun onHelpClicked() = articleEvents.send(RULES_ARTICLE)

    override fun onConfirm() = onBackButtonClicked()

    override fun onDismiss() = onHelpClicked()

    override fun getLoadingState(): NavigationState<*> = secondText
    override fun getContentState(): EventQueue<*> = title
    override fun getCommentsState(): NavigationState<*> = firstTitle
    override fun getLikesState(): EventQueue<*> = firstText
    override fun getTitleState(): EventQueue<*> = keywords
    override fun getDescriptionState(): EventQueue<*> = articles
    override fun getMoonPhaseState(): EventQueue<*> = headerImage
    override fun getImageState(): EventQueue<*> = phaseImage
    override fun getFooterState(): EventQueue<*> = signImage
    override fun getActionsEvent(): EventQueue<*> = secondTitle
    override fun getScrollState(): EventQueue<*> = dateLabel
    override fun getCountState(): EventQueue<*> = phaseLabel
    override fun getToastEvent(): ObservableData<*> = shareEvents
    override fun getNavigationEvent(): ObservableData<*> = instagramEvents
    override fun getSnackbarEvent(): ObservableData<*> = backEvents
    override fun getReloadState(): ObservableData<*> = articleEvents
    override fun getErrorState(): EventQueue<*> = likesContent
    override fun getRetryEvent(): EventQueue<*> = commentsThread
    override fun getBackEvent(): EventQueue<*> = items
    override fun getRefreshState(): EventQueue<*> = loading

    private companion object {
        /** The comments branch and the likes of a phase's guide: this prefix and the guide's id. */
        const val MOON_GUIDE = "moonGuide_"

        /** The wisdom article that tells how the moon guide is read (MoonGuideViewModel.openRules). */
        const val RULES_ARTICLE = "MoonGuideRules"
    }
}

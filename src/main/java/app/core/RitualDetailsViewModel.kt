package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The ritual of a day's lunar day. Each state is named as the screen observes it; what it holds:
 * screenState the toolbar (the ritual's title); titleState the ritual's steps; descriptionState
 * whether it loads; imageState the day's header (date, moon sign, phase, luminance); itemsState the
 * ritual's id (its likes); playState whether the day has a ritual. openEvent hands the comments
 * thread to the last-comment card, shareEvent the text to share, backEvent a back request.
 */
open class RitualDetailsViewModel(
    private val api: RitualApi,
    private val sun: SunCalculator,
    private val session: SessionStore,
    private val formatter: DateTimeFormatter2,
) : ViewModelBase() {
    val screenState = NavigationState<Any?>()
    val titleState = NavigationState<Any?>(emptyList<Any>())
    val descriptionState = NavigationState<Any?>(false)
    val imageState = NavigationState<Any?>()
    val itemsState = NavigationState<Any?>()
    val playState = NavigationState<Any?>(false)
    val openEvent = Event()
    val shareEvent = Event()
    val backEvent = Event()
    private var recordDate: LocalDate? = null
    private var shareText: String? = null

    fun setRecordDate(date: LocalDate) {
        if (date == recordDate) return
        recordDate = date
        descriptionState.set(true)
        viewModelScope.launch {
            try {
                val moon = sun as MoonPhaseProvider2
                val moonDay = moon.getMoonDayAt(date)
                val info = moon.getMoonInfo(date)
                val sign = moon.getMoonZodiac(date)
                val dateText = formatter.format(date, DateFormatStyle.MIDDLE_MONTH_YEAR_WITH_DAY)
                imageState.set(RitualDayInfo(TextString(dateText), ElementLabel(sign.labelRes(), null), sign.iconRes(),
                    moon.getMoonPhaseIcon(moonDay, info.phase), ElementLabel(PhaseLabels.phaseNameRes(info.phase), null),
                    "${(info.illumination * 100).roundToInt()}%"))
                val ritual = api.getRitual(moonDay, currentLanguage(session)?.code)
                playState.set(ritual != null)
                if (ritual == null) return@launch
                val id = "moonDay$moonDay"
                val title = TextCleaner.normalize(ritual.t).orEmpty()
                itemsState.set(id)
                screenState.set(ToolbarModel(TextString(title), null))
                titleState.set(ritual.blocks.orEmpty().map { block ->
                    (listOf(block.t) + block.paragraphs.orEmpty().map { it.m }).mapNotNull { TextCleaner.normalize(it) }.joinToString("\n")
                })
                shareText = listOfNotNull(title, TextCleaner.normalize(ritual.m)).joinToString("\n")
                openEvent.send(RitualEvent(id, TextString(dateText), null, TextString(title), ritual.i,
                    TextCleaner.normalize(ritual.m)?.let { TextString(it) }, null, 64))
            } finally {
                descriptionState.set(false)
            }
        }
    }

    /** The toolbar's back. */
    fun onConfirm() {
        backEvent.send(kotlin.Unit)
    }

    /** The toolbar's share: the ritual's title and text. */
    fun onDismiss() {
        shareText?.let { shareEvent.send(TextString(it)) }
    }

    fun onBackButtonClicked() = onConfirm()

    fun onShareClicked() = onDismiss()
}

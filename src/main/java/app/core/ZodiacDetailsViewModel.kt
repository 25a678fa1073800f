package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.moon.database.entity.ZodiacEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The moon's sign on a day: the sign, what the moon in it brings, its advice, the tip of the
 * day's moon phase in it, and what it means for the signs of the user's chart. Each state is named
 * as the screen observes it; the comment says what it carries.
 */
class ZodiacDetailsViewModel(
    private val moon: MoonPhaseProvider2,
    private val repository: ZodiacRepository,
    private val users: ChartState,
    private val session: SessionStore,
) : BaseViewModel() {
    /** Back to the previous screen (Unit). */
    private val shareEvent = SingleEvent()
    /** Whether the sign's texts are loading. */
    private val image = ObservableData(false)
    /** What the sign means for the signs of the user's chart (String). */
    private val title = ObservableData<List<String>>()
    /** Whether the user's chart has a text in the sign. */
    private val subtitle = ObservableData(false)
    /** The sign's picture (a drawable). */
    private val symbol = ObservableData<Int>()
    /** What the moon in the sign brings (String). */
    private val element = ObservableData<String>()
    /** The sign's advice (String). */
    private val description = ObservableData<String>()
    /** The tip of the day's moon phase in the sign (String). */
    private val moonPhase = ObservableData<String>()
    /** Whether the day's moon phase has a tip. */
    private val lunarDay = ObservableData(false)
    /** The sign's summary (String). */
    private val recommendations = ObservableData<String>()
    /** The text to share (String). */
    private val openScreenEvent = SingleEvent()
    /** The sign's title (a label). */
    private val pages = ObservableData<Any>()
    /** The day's moon phase picture (a drawable) and title (a label): none are stored with the sign. */
    private val period = ObservableData<Int>()
    private val rulingPlanet = ObservableData<Any>()

    var date: wM0 = TimeUtils.now()
        private set
    var sign: ZodiacSign? = null
        private set
    private var entity: ZodiacEntity? = null

    fun getShareEvent() = shareEvent
    fun getImage() = image
    fun getTitle() = title
    fun getSubtitle() = subtitle
    fun getSymbol() = symbol
    fun getPeriod() = period
    fun getRulingPlanet() = rulingPlanet
    fun getElement() = element
    fun getDescription() = description
    fun getMoonPhase() = moonPhase
    fun getLunarDay() = lunarDay
    fun getRecommendations() = recommendations
    fun getOpenScreenEvent() = openScreenEvent
    fun getPages() = pages

    fun setDate(date: wM0) {
        this.date = date
    }

    /** Reads the moon's sign and phase on the day, then the sign's texts. */
    fun start() {
        image.setValue(true)
        viewModelScope.launch {
            val day = LocalDate(date.a)
            val (moonSign, phase) = withContext(Dispatchers.Default) { moon.getMoonZodiac(day) to moon.getMoonInfo(day).phase }
            sign = moonSign
            symbol.setValue(moonSign.iconRes())
            pages.setValue(LabelFactory.create(moonSign.labelRes()))
            val loaded = try {
                repository.loadZodiacEntity(moonSign.name.lowercase(Locale.ROOT), session.provideLanguage()?.code)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            entity = loaded
            if (loaded != null) show(loaded, phase)
            image.setValue(false)
        }
    }

    private fun show(loaded: ZodiacEntity, phase: MoonPhase) {
        if (loaded.t.isNotEmpty()) pages.setValue(LabelFactory.fromText(loaded.t))
        element.setValue(loaded.m)
        description.setValue(loaded.adv)
        recommendations.setValue(loaded.pm)
        val tip = when (phase) {
            MoonPhase.NewMoon -> loaded.moonPhasesDesc.newMoon
            MoonPhase.WaxingGibbous -> loaded.moonPhasesDesc.waxingGibbous
            MoonPhase.FullMoon -> loaded.moonPhasesDesc.fullMoon
            MoonPhase.WaningGibbous -> loaded.moonPhasesDesc.waningGibbous
            else -> ""
        }
        moonPhase.setValue(tip)
        lunarDay.setValue(tip.isNotEmpty())
        val chart = users.getState()?.astroData
        val texts = listOfNotNull(chart?.sign, chart?.moon, chart?.ascendant).distinct()
            .map { intersection(loaded.rc, it) }.filter { it.isNotEmpty() }
        title.setValue(texts)
        subtitle.setValue(texts.isNotEmpty())
    }

    fun handleClick() = shareEvent.setValue(Unit)

    /** Shares the sign's title and what the moon in it brings. */
    fun onShareClicked() {
        val loaded = entity ?: return
        openScreenEvent.setValue(loaded.t + "\n\n" + loaded.m)
    }

    private companion object {
        fun intersection(rc: ZodiacEntity.Intersection, sign: ZodiacSign): String = when (sign) {
            ZodiacSign.Aries -> rc.aries
            ZodiacSign.Taurus -> rc.taurus
            ZodiacSign.Gemini -> rc.gemini
            ZodiacSign.Cancer -> rc.cancer
            ZodiacSign.Leo -> rc.leo
            ZodiacSign.Virgo -> rc.virgo
            ZodiacSign.Libra -> rc.libra
            ZodiacSign.Scorpio -> rc.scorpio
            ZodiacSign.Sagittarius -> rc.sagittarius
            ZodiacSign.Capricorn -> rc.capricorn
            ZodiacSign.Aquarius -> rc.aquarius
            ZodiacSign.Pisces -> rc.pisces
        }
    }
}

package app.core

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.selrolio.moon.database.entity.HoroscopeCategoryEntity
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The horoscope screen: the user's sign (the sun sign of the profile, Aries until it is known),
 * and the horoscope of the chosen period, read from the stored horoscopes.
 */
open class HoroscopeViewModel(
    private val api: HoroscopeApi,
    private val users: CacheState,
) : ViewModelBase() {
    val title = MutableLiveData<String>()
    val dateText = MutableLiveData<String>()
    val zodiacTitle = MutableLiveData<String>()
    val horoscopeText = MutableLiveData<String>()
    val icon = MutableLiveData<Int>()
    /** Where the screen is to go (a navigation request for its navigator). */
    val navigationState = MutableLiveData<Any>()
    val textLoading = MutableLiveData(false)

    var sign: ZodiacSign = ZodiacSign.Aries
        private set
    var period: HoroscopePeriod = HoroscopePeriod.Today
        private set
    /** The day the periods are counted from. */
    var today: LocalDate = LocalDate.now()

    private var loading: Job? = null
    private var extra = false

    init {
        viewModelScope.launch {
            val user = runCatching { FirebaseAuth.getInstance().currentUser?.uid?.let { users.getUser(it) } }.getOrNull()
            show(user?.astroData?.sign ?: sign, period)
        }
    }

    /** The screen was opened on its own (from a link or a card) rather than as a tab. */
    fun applyExtra(extra: Boolean) {
        this.extra = extra
    }

    /** The tab of a period was chosen. */
    fun select(period: HoroscopePeriod) = show(sign, period)

    /** Another sign was chosen. */
    fun selectSign(sign: ZodiacSign) = show(sign, period)

    /** The action button: the next sign's horoscope. */
    fun onActionClick() = selectSign(ZodiacSign.values()[(sign.ordinal + 1) % 12])

    fun onClick() = onActionClick()

    fun show(sign: ZodiacSign, period: HoroscopePeriod) {
        this.sign = sign
        this.period = period
        zodiacTitle.setValue(sign.signName())
        icon.setValue(sign.iconRes())
        dateText.setValue(dateText(period, today))
        loading?.cancel()
        textLoading.setValue(true)
        loading = viewModelScope.launch {
            val text = try {
                load(api, sign, period, today, language()).joinToString("\n\n") { item ->
                    if (item.title.isNullOrEmpty()) item.text else item.title + "\n" + item.text
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                try {
                    api.loadNotAvailableMessage(language()).orEmpty()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ""
                }
            }
            horoscopeText.setValue(text)
            textLoading.setValue(false)
        }
    }

    companion object {
        @JvmStatic
        fun language(): String? = Locale.getDefault().language.takeIf { it.isNotEmpty() && it != "en" }

        /** The day or span a period reads, e.g. "2025-01-01", "2025-01", "2025". */
        @JvmStatic
        fun dateText(period: HoroscopePeriod, today: LocalDate): String = when (period) {
            HoroscopePeriod.Month -> today.format(DateTimeFormatter.ofPattern("yyyy-MM"))
            HoroscopePeriod.Year -> today.year.toString()
            else -> dayOf(period, today).toString()
        }

        @JvmStatic
        fun dayOf(period: HoroscopePeriod, today: LocalDate): LocalDate = when (period) {
            HoroscopePeriod.Yesterday -> today.minusDays(1)
            HoroscopePeriod.Tomorrow -> today.plusDays(1)
            else -> today
        }

        /**
         * The horoscope of a sign for a period: for a day, the prediction of each category the
         * day has, in the categories' order; for a month or year, its text. When there is none,
         * the not-available message.
         */
        @JvmStatic
        suspend fun load(api: HoroscopeApi, sign: ZodiacSign, period: HoroscopePeriod, today: LocalDate, language: String?): List<HoroscopeCategoryItem> {
            val name = sign.signName().lowercase(Locale.ROOT)
            val items: List<HoroscopeCategoryItem>? = when (period) {
                HoroscopePeriod.Month ->
                    api.loadMonthlyHoroscope(name, today.year, today.monthValue, language)?.prediction
                        ?.takeIf { it.isNotBlank() }?.let { listOf(HoroscopeCategoryItem(null, it, 0)) }
                HoroscopePeriod.Year ->
                    api.loadYearlyHoroscope(today.year, name, language)?.prediction
                        ?.takeIf { it.isNotBlank() }?.let { listOf(HoroscopeCategoryItem(null, it, 0)) }
                else -> {
                    val day = dayOf(period, today)
                    val predictions = api.loadDailyHoroscope(name, day.year, day.monthValue, day.dayOfMonth, language)?.prediction
                    val categories = (api.loadCategories(language) as? List<*>)?.filterIsInstance<HoroscopeCategoryEntity>()
                    if (predictions == null || categories == null) null
                    else categories.filter { it.id != null && predictions[it.id] != null }
                        .map { HoroscopeCategoryItem(it.t, predictions.getValue(it.id!!), it.s ?: Long.MAX_VALUE) }
                        .sortedBy { it.order }
                        .takeIf { it.isNotEmpty() }
                }
            }
            return items ?: listOf(HoroscopeCategoryItem(null, api.loadNotAvailableMessage(language).orEmpty(), Long.MAX_VALUE))
        }
    }
}

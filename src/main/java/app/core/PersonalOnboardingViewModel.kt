package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The name step of the personal onboarding (and the base of its other one-value steps): the field
 * starts at the signed-in user's profile; Next keeps a name entered in the profile (the user's
 * document, as the zodiac type picker keeps its choice) and closes the step.
 */
open class PersonalOnboardingViewModel(
    @JvmField protected val users: ChartState,
    @JvmField protected val store: CacheState,
) : BaseViewModel() {
    /** The text of the input field. */
    @JvmField
    val text = ObservableData<String>()

    open val title: Int get() = R.string.personalOnboardingNameTitle

    /** Whether the field is typed in (else a tap on it picks the value). */
    open val typed: Boolean get() = true

    init {
        viewModelScope.launch {
            users.refresh().join()
            users.getState()?.let { load(it) }
        }
    }

    protected open fun load(profile: TransportState) {
        profile.name?.let { text.setValue(it) }
    }

    fun onTextChanged(value: String) {
        if (value != text.value) text.setValue(value)
    }

    open fun onInputClick() = Unit

    open fun onNextClick() {
        val name = text.value?.trim()
        if (name.isNullOrEmpty()) return
        save { profile -> store.saveUser(profile.copy(name = name)) }
    }

    /** Keeps what block writes for the signed-in user (nothing when no one is), then closes the step unless the write failed. */
    protected fun save(block: suspend (TransportState) -> Unit) {
        viewModelScope.launch {
            users.getState()?.let { profile ->
                try {
                    block(profile)
                    users.refresh().join()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The profile keeps its values when they cannot be written, and the step stays open.
                    return@launch
                }
            }
            close()
        }
    }
}

/**
 * The birth date step: a tap on the field asks for the date picker on the day kept (today when
 * none is); Next asks for the zodiac the chart is read in, and the one picked is kept in the profile
 * with the birth date, through the profile editor's birth data store (the birth time and place kept
 * stay; without them the step keeps noon at the user's place).
 */
class DatePersonalOnboardingViewModel(
    users: ChartState,
    store: CacheState,
    private val saver: BirthDataSaver,
    private val places: ProfileStore2,
) : PersonalOnboardingViewModel(users, store) {
    private val dateRequest = MutableLiveData<LocalDate>()
    private val zodiacTypeResult = MutableLiveData<ZodiacType>()
    private var day: java.time.LocalDate? = null
    private var zodiacType = ZodiacType.TROPICAL

    override val title: Int get() = R.string.personalOnboardingDateTitle

    override val typed: Boolean get() = false

    fun dateRequest(): LiveData<LocalDate> = dateRequest

    fun zodiacTypeResult(): LiveData<ZodiacType> = zodiacTypeResult

    override fun load(profile: TransportState) {
        zodiacType = profile.zodiacType
        profile.birthInfo?.let { setDay(it.toLocalDate().value.atZone(ZoneId.systemDefault()).toLocalDate()) }
    }

    override fun onInputClick() {
        val shown = day ?: java.time.LocalDate.now()
        dateRequest.value = LocalDate(shown.atStartOfDay(ZoneId.systemDefault()).toInstant())
    }

    fun onDateSelected(date: LocalDate) = setDay(date.value.atZone(ZoneId.systemDefault()).toLocalDate())

    private fun setDay(value: java.time.LocalDate) {
        day = value
        text.setValue(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(value))
    }

    override fun onNextClick() {
        if (day != null) zodiacTypeResult.value = zodiacType
    }

    fun selectZodiacType(type: ZodiacType) {
        val birthDay = day ?: return
        zodiacType = type
        places.setZodiacType(type)
        save { profile ->
            if (profile.zodiacType != type) {
                store.saveUser(profile.copy(zodiacType = type))
                users.refresh().join()
            }
            val kept = saver.buildBirthData()
            saver.saveBirthData(BirthDataParams(kept.name ?: profile.name, Date2(birthDay.atStartOfDay()),
                kept.time ?: LocalTime(12, 0), kept.location ?: profile.latLon))
        }
    }
}

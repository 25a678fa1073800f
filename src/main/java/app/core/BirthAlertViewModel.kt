package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The birth data alert of the profile card, the horoscope and the natal chart: while the signed-in
 * user's profile has no birth data it asks for it, and its button opens the profile editor. It
 * also gives the card the profile's name and birth line.
 */
class BirthAlertViewModel(private val users: ChartState) : AbstractDataProvider(), AlertViewModel {
    /** Opens the profile editor (Unit). */
    private val model = SingleEvent()
    private val title = EventQueue<Any>()
    private val message = EventQueue<Any>()
    private val buttonText = EventQueue<Any>()
    private val icon = EventQueue<Any>()
    /** The profile's name (String). */
    private val primaryActions = EventQueue<Any>()
    /** The profile's birth moment, as its place's clock showed it (String). */
    private val tertiaryActions = EventQueue<Any>()
    /** A tap on the profile card (Unit). */
    private val primaryStates = SingleEvent()

    init {
        refresh()
    }

    /** Reads the profile again and shows it (after the profile editor saved it). */
    fun refresh() = viewModelScope.launch {
        users.refresh().join()
        show(users.getState())
    }

    override fun getModel() = model
    override fun getTitle() = title
    override fun getMessage() = message
    override fun getButtonText() = buttonText
    override fun getIcon() = icon
    fun getPrimaryActions() = primaryActions
    fun getTertiaryActions() = tertiaryActions
    fun getPrimaryStates() = primaryStates

    /** Shows the profile; the alert asks for birth data only while the profile has none. */
    fun show(profile: TransportState?) {
        primaryActions.setValue(profile?.name.orEmpty())
        val birth = profile?.birthInfo
        tertiaryActions.setValue(birth?.let {
            Instant.ofEpochSecond(it.birthDate).atOffset(ZoneOffset.ofTotalSeconds(it.timeZoneOffset))
                .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))
        }.orEmpty())
        val missing = birth == null
        title.setValue(if (missing) LabelFactory.create(R.string.profileCardAlertTitle) else null)
        message.setValue(if (missing) LabelFactory.create(R.string.profileCardAlertMessage) else null)
        buttonText.setValue(if (missing) LabelFactory.create(R.string.profileCardAlertAction) else null)
        icon.setValue(if (missing) R.drawable.ic_account_circle else null)
    }

    override fun onActionButtonCLicked() = model.setValue(Unit)

    fun onClick() = primaryStates.setValue(Unit)
}

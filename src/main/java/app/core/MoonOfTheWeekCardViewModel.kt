package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import java.time.LocalDate
import kotlinx.coroutines.launch

/**
 * The moon of the week card of the moon screen: this month's photo of the moon from the content
 * store. A click opens the photo feed, the label shares the photo; comments and likes of the photo
 * go to their sections.
 */
class MoonOfTheWeekCardViewModel(
    private val source: MoonOfTheWeekSource,
) : ViewModelBase() {

    val cardState = EventQueue<Any?>()
    val likesState = EventQueue<Any?>()
    val openEvent = EventData()
    val shareEvent = EventData()
    val commentEvent = EventData()

    init {
        viewModelScope.launch {
            val photo = runCatching { source.fetchMoonOfTheWeek(LocalDate.now().monthValue.toString()) }.getOrNull()
            cardState.setValue(photo)
            if (photo != null) {
                likesState.setValue(photo.id)
                commentEvent.setValue(photo.id)
            }
        }
    }

    fun onCardClicked() {
        openEvent.setValue(R.id.action_to_photo_feed)
    }

    fun onShareClicked() {
        cardState.value?.let { shareEvent.setValue(it) }
    }
}

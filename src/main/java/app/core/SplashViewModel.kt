package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The splash screen's view model: it publishes the quote (state), then after the splash duration
 * where to go (navigationEvent); a quote that cannot be read is reported (errorEvent) and the
 * splash moves on all the same.
 */
class SplashViewModel(private val interactor: SplashInteractor) : ViewModelBase() {
    val state = EventQueue<Any?>()
    /** Where to go, delivered once: a splash view started again does not go there again. */
    val navigationEvent: EventQueue<Any?> = SingleEvent()
    val errorEvent = EventQueue<Any?>()

    init {
        viewModelScope.launch {
            try {
                interactor.quote()?.let { state.emit(it) }
            } catch (e: Exception) {
                errorEvent.emit(e.message ?: e.toString())
            }
            delay(interactor.splashDurationMillis())
            navigationEvent.emit(interactor.finish())
        }
    }
}

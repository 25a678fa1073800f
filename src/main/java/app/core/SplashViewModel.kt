package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The splash screen's view model: it restores the user's session beside the quote, publishes the
 * quote (state), then after the splash duration and the session where to go (navigationEvent); a
 * quote that cannot be read or a session that cannot be restored is reported (errorEvent) and the
 * splash moves on all the same.
 */
class SplashViewModel(private val interactor: SplashInteractor) : ViewModelBase() {
    val state = EventQueue<Any?>()
    /** Where to go, delivered once: a splash view started again does not go there again. */
    val navigationEvent: EventQueue<Any?> = SingleEvent()
    val errorEvent = EventQueue<Any?>()

    init {
        // The session is restored beside the quote; a failure is reported and the splash moves on.
        val session = viewModelScope.launch {
            try {
                interactor.restoreSession()
            } catch (e: Exception) {
                errorEvent.emit(e.message ?: e.toString())
            }
        }
        viewModelScope.launch {
            try {
                interactor.quote()?.let { state.emit(it) }
            } catch (e: Exception) {
                errorEvent.emit(e.message ?: e.toString())
            }
            delay(interactor.splashDurationMillis())
            session.join()
            navigationEvent.emit(interactor.finish())
        }
    }
}

package app.core

import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.AuthCredential
import kotlinx.coroutines.launch

/**
 * The sign-in screen's view model. The sign-in and register buttons (onClick) ask the screen to
 * open the sign-in (openEvents); its result (onSignInResult: the credential, null when none) signs
 * the session in, the restore button restores the stored session; either way the screen then
 * closes (navigationEvents). Failures go to errorEvents, the sign-in's notes to messageEvents;
 * loadingState is true while a session is signed in or restored.
 */
class LoginViewModel(private val sessionRepository: SessionRepository) : ViewModelBase() {
    private val loadingState = EventQueue<Boolean>(false)
    private val formState = EventQueue<Boolean>(true)
    private val errorEvents = EventLiveData()
    private val openEvents = EventLiveData()
    private val navigationEvents = EventLiveData()
    private val messageEvents = EventLiveData()

    fun getLoadingState(): ObservableData<Boolean> = loadingState

    /** Whether the buttons can be used (not while busy). */
    fun getFormState(): ObservableData<Boolean> = formState

    fun getErrorEvents(): EventLiveData = errorEvents

    fun getOpenEvents(): EventLiveData = openEvents

    fun getNavigationEvents(): EventLiveData = navigationEvents

    fun getMessageEvents(): EventLiveData = messageEvents

    fun onClick() {
        if (loadingState.value != true) openEvents.setValue(Unit)
    }

    fun onSignInResult(credential: AuthCredential?) {
        launchSession { sessionRepository.signIn(credential) }
    }

    fun onRestoreClicked() {
        launchSession { sessionRepository.restoreSession() }
    }

    fun onError(error: Exception) {
        loading(false)
        errorEvents.setValue(error)
    }

    fun onMessage(message: String) {
        messageEvents.setValue(message)
    }

    private fun launchSession(block: suspend () -> Unit) {
        loading(true)
        viewModelScope.launch {
            try {
                block()
                loading(false)
                navigationEvents.setValue(Unit)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    private fun loading(busy: Boolean) {
        loadingState.setValue(busy)
        formState.setValue(!busy)
    }
}

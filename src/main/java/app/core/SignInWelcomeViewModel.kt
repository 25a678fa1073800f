package app.core

/**
 * View model of the sign-in welcome: its title greets the signed-in user by the name kept on this
 * device (none before a name is given). Enjoy opens the destination that the sign-in extra names,
 * or closes the screen when it names none.
 */
class SignInWelcomeViewModel(users: DataSource) : BaseViewModel() {
    private val titleState = StateData(users.current()?.name)
    private val navigationEvent = SingleEvent()
    private var signInExtra = 0

    fun setSignInExtra(extra: Int) {
        signInExtra = extra
    }

    fun onEnjoyClicked() {
        if (signInExtra != 0) navigationEvent.setValue(signInExtra) else close()
    }

    fun getTitleState(): StateData = titleState
    fun getNavigationEvent(): SingleEvent = navigationEvent
}

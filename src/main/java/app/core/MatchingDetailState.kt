package app.core

/** A compatibility screen's view model as its toolbar calls it: onConfirm goes back, onDismiss shares. */
abstract class MatchingDetailState : BaseViewModel() {
    abstract fun onConfirm()

    abstract fun onDismiss()
}

package app.core

/**
 * The meditation details screen's state: its toolbar's back (onConfirm) goes out on dismissEvents
 * and its share (onDismiss) on shareEvents, with the meditation shown.
 */
open class MeditationListState : ViewModelBase() {
    val dismissEvents = EventChannel<Any?>()
    val shareEvents = EventChannel<Any?>()
    var meditation: Any? = null

    /** The toolbar's back. */
    fun onConfirm() {
        dismissEvents.send(Done.INSTANCE)
    }

    /** The toolbar's share. */
    fun onDismiss() {
        shareEvents.send(meditation)
    }
}

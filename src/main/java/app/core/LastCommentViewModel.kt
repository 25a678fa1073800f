package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import kotlinx.coroutines.launch

/**
 * The comments card of a content screen: for the thread it is shown (show, onEvent, handleEvent,
 * setRitualEvent all do that), the newest comment (lastComment, for the single-comment view model)
 * and the card's texts: hintState (how many comments, or that there are none), allCommentsState
 * (the link to all of them), visibleState (whether the card shows) and editableState (true while
 * the thread has no comment: the card then offers to write one). The link and the buttons post the
 * thread on navigationEvents (the screen opens the comments list).
 */
class LastCommentViewModel(private val comments: CommentsRepository) : ViewModelBase() {
    val hintState = NavigationState<Any?>()
    val visibleState = NavigationState<Any?>(false)
    val allCommentsState = NavigationState<Any?>()
    val editableState = NavigationState<Any?>(true)
    val lastComment = NavigationState<Any?>()
    val navigationEvents = Event()
    /** The thread to open, for screens that observe comments and replies apart (the meditation details). */
    val commentEvents = SingleEvent()
    val replyEvents = SingleEvent()
    private var thread: RitualEvent? = null

    fun show(event: RitualEvent) {
        thread = event
        reload()
    }

    fun onEvent(event: RitualEvent) = show(event)

    fun handleEvent(event: RitualEvent) = show(event)

    fun setRitualEvent(event: RitualEvent?) {
        if (event != null) show(event)
    }

    /** Reads the thread again (after the comments list added one). */
    fun reload() {
        val branch = thread?.id ?: return
        viewModelScope.launch {
            val count = runCatching { comments.count(branch) }.getOrDefault(0L)
            val newest = if (count > 0) runCatching { comments.lastComment(branch) }.getOrNull() else null
            lastComment.set(newest)
            hintState.set(if (count > 0) ElementLabel(R.string.commentsHintCount, count) else ElementLabel(R.string.commentsHintEmpty, null))
            allCommentsState.set(ElementLabel(R.string.commentsAll, count))
            editableState.set(newest == null)
            visibleState.set(true)
        }
    }

    fun onAllCommentsClicked() {
        thread?.let {
            navigationEvents.send(it)
            commentEvents.send(it)
        }
    }

    fun onAddCommentClicked() = onAllCommentsClicked()
}

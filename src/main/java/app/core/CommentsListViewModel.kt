package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.Moon.R
import kotlinx.coroutines.launch

/**
 * The comments of a thread and the writing of a new one. What each state holds (named as the
 * screen observes them): loadingState the thread (its title, subtitle and image), refreshState the
 * comments (oldest first), dialogState whether they load, editState whether the text can be sent,
 * sendState the send icon, replyState whether a comment is being sent, emptyState and pagingState
 * the comment answered (its author line, and whether one is), scrollEvents a sent comment (the
 * input is cleared), errorEvents a failed send (the input is focused again), toastEvents a wisdom
 * article to open (the rules of the comments, from help), events a back request.
 */
class CommentsListViewModel(
    private val comments: CommentsRepository,
    private val session: SessionStore,
) : ViewModelBase() {
    private val toolbar = NavigationState<Any?>()
    private val back = EventChannel<Any?>()
    private val sendFailed = EventChannel<Any?>()
    private val thread = NavigationState<Any?>()
    private val items = NavigationState<Any?>(emptyList<CommentModel>())
    private val replyTitle = NavigationState<Any?>()
    private val replying = NavigationState<Any?>(false)
    private val sendable = NavigationState<Any?>(false)
    private val sendIcon = NavigationState<Any?>(R.drawable.ic_send_message_empty)
    private val sent = EventChannel<Any?>()
    private val loading = NavigationState<Any?>(false)
    private val sending = NavigationState<Any?>(false)
    private val subscription = SingleEvent()
    private val articles = SingleEvent()
    private var text = ""
    private var replyTo: CommentModel? = null

    fun navigationState(): NavigationState<*> = toolbar
    fun events(): EventChannel<*> = back
    fun errorEvents(): EventChannel<*> = sendFailed
    fun loadingState(): NavigationState<*> = thread
    fun refreshState(): NavigationState<*> = items
    fun emptyState(): NavigationState<*> = replyTitle
    fun pagingState(): NavigationState<*> = replying
    fun editState(): NavigationState<*> = sendable
    fun sendState(): NavigationState<*> = sendIcon
    fun scrollEvents(): EventChannel<*> = sent
    fun dialogState(): NavigationState<*> = loading
    fun replyState(): NavigationState<*> = sending
    fun closeEvents(): EventChannel<*> = subscription
    fun toastEvents(): EventChannel<*> = articles

    fun setMetaData(meta: RitualEvent) {
        if ((thread.value as? RitualEvent)?.id == meta.id) return
        thread.set(meta)
        reload()
    }

    /** The screen's views are ready: what is known is shown again. */
    fun onViewReady() {
        sendable.set(text.isNotBlank())
    }

    fun onTextChanged(value: String) {
        text = value
        sendable.set(value.isNotBlank())
        sendIcon.set(if (value.isBlank()) R.drawable.ic_send_message_empty else R.drawable.ic_send_message_filled)
    }

    /** Answers comment: the next comment sent replies to it. */
    fun onReplyClicked(comment: CommentModel) {
        replyTo = comment
        replyTitle.set(ElementLabel(R.string.commentsReplyTo, comment.authorName ?: ""))
        replying.set(true)
    }

    fun onClearReplyClicked() {
        replyTo = null
        replying.set(false)
    }

    fun onSendClicked() {
        val branch = (thread.value as? RitualEvent)?.id ?: return
        val value = text.trim()
        if (value.isEmpty() || sending.value == true) return
        sending.set(true)
        viewModelScope.launch {
            try {
                comments.addComment(branch, value, session.currentUser()?.id, replyTo?.id)
                onClearReplyClicked()
                onTextChanged("")
                sent.set(Unit)
                reload()
            } catch (e: Exception) {
                sendFailed.set(Unit)
            } finally {
                sending.set(false)
            }
        }
    }

    fun onHelpClicked() {
        articles.set(HELP_ARTICLE)
    }

    fun onBackClicked() {
        back.set(Unit)
    }

    private fun reload() {
        val branch = (thread.value as? RitualEvent)?.id ?: return
        loading.set(true)
        viewModelScope.launch {
            try {
                items.set(comments.comments(branch))
            } catch (e: Exception) {
                // the comments shown so far stay
            } finally {
                loading.set(false)
            }
        }
    }

    companion object {
        /** The wisdom article that tells the rules of the comments. */
        const val HELP_ARTICLE = "commentsRules"
    }
}

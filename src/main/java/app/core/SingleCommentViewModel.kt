package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * One comment as a card shows it (commentState), with its like (a click adds one) and its
 * translation into the content language (translationState: the translated text, null while not
 * asked; a failed translation posts its message on errorEvents).
 */
class SingleCommentViewModel(
    private val comments: CommentsRepository,
    private val store: CommentStore,
    private val session: SessionStore,
) : ViewModelBase() {
    val commentState = NavigationState<Any?>()
    val translationState = NavigationState<Any?>()
    val errorEvents = Event()

    fun bind(comment: CommentModel?) {
        if (commentState.value != comment) translationState.set(null)
        commentState.set(comment)
    }

    fun onLikeClicked() {
        val comment = commentState.value as? CommentModel ?: return
        commentState.set(comment.copy(likes = comment.likes + 1))
        viewModelScope.launch { runCatching { comments.like(comment.branchId, comment.id, 1) } }
    }

    fun onTranslateClicked() {
        val comment = commentState.value as? CommentModel ?: return
        val language = currentLanguage(session)?.code ?: return
        viewModelScope.launch {
            try {
                translationState.set(store.translateComment(comment.text, language))
            } catch (e: Exception) {
                errorEvents.send(e.message ?: e.toString())
            }
        }
    }
}

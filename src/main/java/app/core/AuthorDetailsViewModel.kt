package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * An author's page: authorState the author (name, title, photo), ritualState the short description,
 * bookState the author's story (its blocks, for the list), originalUrlState the author's title line;
 * share posts the author's name and description on shareEvent. The blocks come from the author's
 * stored page when the author handed in has none.
 */
class AuthorDetailsViewModel(
    private val source: AuthorRemoteSource,
    private val session: SessionStore,
    private val blockMapper: UiBlockMapper,
) : ViewModelBase() {
    val authorState = NavigationState<Any?>()
    val bookState = NavigationState<Any?>(emptyList<UiBlockModel>())
    val ritualState = NavigationState<Any?>()
    val originalUrlState = NavigationState<Any?>()
    val shareEvent = Event()
    val trackEvent = Event()

    fun setAuthor(author: AuthorModel) {
        if ((authorState.value as? AuthorModel)?.id == author.id) return
        show(author)
        if (author.descriptionItems.isNullOrEmpty()) {
            viewModelScope.launch {
                val entity = runCatching { source.author(author.id, currentLanguage(session)?.code) }.getOrNull()
                    ?: return@launch
                show(source.toModel(entity, entity.blocks.orEmpty().map(blockMapper::toModel)))
            }
        }
    }

    private fun show(author: AuthorModel) {
        authorState.set(author)
        ritualState.set(author.shortDescription)
        originalUrlState.set(author.describeTitle)
        bookState.set(author.descriptionItems ?: emptyList<UiBlockModel>())
    }

    fun onShareClicked() {
        val author = authorState.value as? AuthorModel ?: return
        shareEvent.send(listOfNotNull(fullName(author), author.shortDescription).joinToString("\n"))
    }

    companion object {
        fun fullName(author: AuthorModel): String = listOfNotNull(author.firstName, author.lastName).joinToString(" ")
    }
}

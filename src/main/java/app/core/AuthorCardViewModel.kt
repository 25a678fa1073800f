package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The author card of an article: loads the author of the card it is bound to; authorState shows
 * the author's name in the card, and a click on the card posts the author's details on
 * navigationEvents (the screen opens the author's page).
 */
class AuthorCardViewModel(
    private val source: AuthorRemoteSource,
    private val session: SessionStore,
    private val blockMapper: UiBlockMapper,
) : ViewModelBase() {
    private val author = NavigationState<Any?>()
    private val navigation = Event()
    private var model: AuthorModel? = null
    private var authorId: String? = null

    fun authorState(): NavigationState<*> = author

    fun navigationEvents(): Event = navigation

    fun bind(card: AuthorCardModel) {
        if (authorId == card.authorId) return
        authorId = card.authorId
        viewModelScope.launch {
            val entity = runCatching { source.author(card.authorId, currentLanguage(session)?.code) }.getOrNull()
            if (entity == null) {
                if (authorId == card.authorId) {
                    authorId = null
                    author.set(ColorOption(0, card.name.orEmpty()))
                }
                return@launch
            }
            val details = source.toModel(entity, entity.blocks.orEmpty().map(blockMapper::toModel))
            model = details
            val name = listOfNotNull(details.firstName, details.lastName).joinToString(" ")
            author.set(ColorOption(0, name.ifEmpty { card.name.orEmpty() }))
        }
    }

    fun onAuthorClicked() {
        model?.let { navigation.send(it) }
    }
}

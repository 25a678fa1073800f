package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The wisdom tab: one row a category, in the categories' order, each showing its first articles;
 * a category with more articles than a row shows offers "more". A failed load posts its message.
 */
open class WisdomListViewModel(
    private val source: WisdomRemoteSource,
    private val mapper: WisdomItemMapper,
    private val session: SessionStore,
) : ViewModelBase() {
    val messages = NavigationState<Any?>()
    val state = NavigationState<Any?>()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            try {
                state.set(rows())
            } catch (e: Exception) {
                messages.set(e.message ?: e.toString())
            }
        }
    }

    private suspend fun rows(): List<ArticleRowModel> {
        val language = currentLanguage(session)?.code
        return source.categories(language).map { category ->
            val id = category.id.orEmpty()
            val items = mapper.toItems(source.articles(id, language))
            ArticleRowModel(
                id,
                TextString(category.t.orEmpty()),
                null,
                if (items.size > ROW_SIZE) id else null,
                items.take(ROW_SIZE),
            )
        }
    }

    companion object {
        const val ROW_SIZE = 6
    }
}

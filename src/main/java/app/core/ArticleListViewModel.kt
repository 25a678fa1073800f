package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A row of article cards (a wisdom category, an article's related articles): rowState holds the
 * row to show, loadingState whether it loads; "more" posts the row on moreEvents (the screen opens
 * its category) and a card click posts the article's id on openEvents (the screen opens it).
 */
class ArticleListViewModel(
    private val source: WisdomRemoteSource,
    private val mapper: WisdomItemMapper,
    private val session: SessionStore,
) : ViewModelBase() {
    val rowState = NavigationState<Any?>()
    val loadingState = NavigationState<Any?>(false)
    val moreEvents = Event()
    val openEvents = Event()

    /** Shows the row; a row given without its articles (an article's related row) is filled from its category. */
    fun bind(row: ArticleRowModel) {
        rowState.set(row)
        if (row.paragraphs.isEmpty()) setData(ArticleListData(row.id, row.title))
    }

    /** Fills the row with the articles of data's category, under the category's title when data has none. */
    fun setData(data: ArticleListData) {
        val current = rowState.value as? ArticleRowModel
        if (current?.id == data.categoryId && current.paragraphs.isNotEmpty()) return
        loadingState.set(true)
        viewModelScope.launch {
            try {
                val language = currentLanguage(session)?.code
                val items = mapper.toItems(source.articles(data.categoryId, language))
                val title = data.title ?: source.categories(language).find { it.id == data.categoryId }?.t?.let(::TextString)
                rowState.set(ArticleRowModel(data.categoryId, title, null,
                    if (items.size > WisdomListViewModel.ROW_SIZE) data.categoryId else null,
                    items.take(WisdomListViewModel.ROW_SIZE)))
            } catch (e: Exception) {
                rowState.set(ArticleRowModel(data.categoryId, data.title, TextString(e.message ?: e.toString()), null, emptyList()))
            } finally {
                loadingState.set(false)
            }
        }
    }

    fun onSectionBound(section: ArticleSectionModel) = setData(section)

    fun onItemClicked(item: ArticleItem) {
        openEvents.send(item.id)
    }

    fun onMoreClicked() {
        (rowState.value as? ArticleRowModel)?.let { moreEvents.send(it) }
    }
}

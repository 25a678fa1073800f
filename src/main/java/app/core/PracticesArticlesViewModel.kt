package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The lunar practices of the moon screen: the popular articles of the magazine, listed in the
 * practices section, and the one selected first (the first of the list).
 */
class PracticesArticlesViewModel(private val source: RemoteArticleSource) : ViewModelBase() {

    val articlesState = EventQueue<Any?>()
    val selectionState = EventQueue<Any?>()

    init {
        viewModelScope.launch {
            val articles = runCatching { source.articles(null, true, null) }.getOrDefault(emptyList())
            articlesState.setValue(articles)
            selectionState.setValue(articles.firstOrNull())
        }
    }
}

package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * A wisdom category's screen: all of its articles, in their order. state holds the cards, events
 * whether a load runs, errors the failure of the last load (null after a good one), messages a
 * text to show once. Tapping a card posts its id on the enter state (the screen opens the
 * article); going back posts on the exit state.
 */
class CategoryViewModel(
    private val source: WisdomRemoteSource,
    private val mapper: WisdomItemMapper,
    private val session: SessionStore,
) : ViewModelBase(), AnimatedStateHolder {
    val state = NavigationState<Any?>()
    val events = NavigationState<Any?>(false)
    val errors = NavigationState<Any?>()
    val messages = EventChannel<Any?>()
    private val enterState = SingleEvent()
    private val exitState = EventChannel<Any?>()
    private var categoryId: String? = null

    override fun getEnterState(): EventChannel<*> = enterState

    override fun getExitState(): EventChannel<*> = exitState

    fun setArticleRowExtra(extra: ArticleRowExtra) {
        if (categoryId == extra.id) return
        categoryId = extra.id
        refresh()
    }

    fun refresh() {
        val id = categoryId ?: return
        events.set(true)
        viewModelScope.launch {
            try {
                val language = currentLanguage(session)?.code
                state.set(mapper.toItems(source.articles(id, language)))
                errors.set(null)
            } catch (e: Exception) {
                errors.set(e)
                messages.set(e.message ?: e.toString())
            } finally {
                events.set(false)
            }
        }
    }

    fun onItemClicked(item: ArticleItem) {
        enterState.set(item.id)
    }

    fun onBackClicked() {
        exitState.set(Unit)
    }
}

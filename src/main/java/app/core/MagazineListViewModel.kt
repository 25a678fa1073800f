package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The magazine: its categories (headerState, for the filter chips, "all" first as the null
 * category) and the articles of the chosen one (itemsState), the newest first, or the most viewed
 * after the events button. A tapped article's id goes out on navigationEvents (the screen opens
 * it), as does Done for back; a failed load posts its message on showErrorEvents.
 */
class MagazineListViewModel(
    private val source: RemoteArticleSource,
    private val mapper: ArticleMapper2,
    private val session: SessionStore,
) : ViewModelBase() {
    val itemsState = EventQueue(emptyList<ArticleItem>())
    val headerState = EventQueue(emptyList<CategoryModel>())
    val showErrorEvents = EventLiveData()
    val showToastEvents = EventLiveData()
    val navigationEvents = EventLiveData()
    private val items = MutableStateFlow(emptyList<ArticleItem>())
    private var category: String? = null
    private var popular = false
    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            runCatching { source.categories() }
                .onSuccess { headerState.set(it) }
                .onFailure { showErrorEvents.postValue(it.message ?: it.toString()) }
        }
        load()
    }

    private fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val entities = source.articles(category, popular, currentLanguage(session)?.code)
                items.value = entities.mapNotNull { mapper.toItem(it) }
                itemsState.set(items.value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showErrorEvents.postValue(e.message ?: e.toString())
            }
        }
    }

    /** The articles shown, as they change. */
    fun itemsFlow(): StateFlow<List<ArticleItem>> = items

    /** Shows the articles of the category (all of them for null). */
    fun onCategorySelected(id: String?) {
        if (id == category) return
        category = id
        load()
    }

    fun onItemClick(item: Any) {
        (item as? ArticleItem)?.let { navigationEvents.postValue(it.id) }
    }

    /** The toolbar's back. */
    fun onConfirm() {
        navigationEvents.postValue(Done.INSTANCE)
    }

    /** The toolbar's events: the most viewed articles first. */
    fun onDismiss() {
        popular = true
        showToastEvents.postValue(ElementLabel(by.selrolio.Moon.R.string.magazinePopular, null))
        load()
    }

    fun onBackButtonClicked() = onConfirm()

    fun onEventsClicked() = onDismiss()

    /** The calendar button: the newest articles first. */
    fun onCalendarClicked() {
        popular = false
        load()
    }
}

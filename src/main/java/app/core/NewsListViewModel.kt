package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The news list's state: its items (NewsItem, in date order), whether they load, the screen a tapped
 * item opens (events), the messages of a failed load, and whether the toolbar shows (a page of the
 * calendar tab has none).
 */
abstract class NewsListViewModel : BaseViewModel() {
    abstract fun getItems(): ObservableData<List<NewsItem>>
    abstract fun getLoadState(): ObservableData<Boolean>
    abstract fun getEvents(): SingleEvent
    abstract fun getMessages(): Flow<Any>
    abstract fun getToolbarVisible(): StateFlow<Boolean>
    abstract fun setToolbarVisible(visible: Boolean)
    abstract fun refresh()
    abstract fun onItemClicked(item: NewsItem)
}

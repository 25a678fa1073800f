/*
 * Building the model starts a load: refresh runs in the model's coroutine scope, raises loadState,
 * reads the subscription once, maps each (id, entity) pair and publishes the list. A failed load
 * becomes a message on a channel, read as a flow. A tap emits either a paywall context or a plain
 * id as a single event.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Loads the news (NewsRemoteSource) as list items (NewsMapper); the items of coming days stay
 * locked while the user has no subscription. A tap opens the item's screen, or the paywall for a
 * locked one.
 */
class NewsListViewModelImpl(
    private val remote: NewsRemoteSource,
    private val mapper: NewsMapper,
    private val subscription: SubscriptionChecker,
) : NewsListViewModel() {
    private val items = ObservableData<List<NewsItem>>()
    private val loadState = ObservableData(false)
    private val events = SingleEvent()
    /**
     * Buffered, so trySend in refresh does not suspend; receiveAsFlow hands each message to one
     * collector, and a message sent while none collects waits in the buffer.
     */
    private val messages = Channel<Any>(Channel.BUFFERED)
    private val toolbarVisible = MutableStateFlow(false)

    init {
        // The first load starts here, so nothing outside has to call refresh to fill the list.
        refresh()
    }

    override fun refresh() {
        viewModelScope.launch {
            loadState.setValue(true)
            try {
                // Read once per load, so every item of this list is mapped with the same
                // subscription state.
                val subscribed = subscription.hasActiveSubscription()
                items.setValue(remote.news().map { (id, entity) -> mapper.map(id, entity, subscribed) })
            } catch (error: Exception) {
                messages.trySend(TextString(error.message ?: error.toString()))
            } finally {
                // In finally, so progress turns off after a success and after a failure alike.
                loadState.setValue(false)
            }
        }
    }

    override fun onItemClicked(item: NewsItem) {
        // A locked item sends a SubscriptionContext tagged "news" with its id, which the list
        // observer turns into the paywall; an open one sends its bare id string, which opens the
        // details screen.
        events.setValue(if (item.isLocked) SubscriptionContext("news", item.id) else item.id)
    }

    override fun getItems(): ObservableData<List<NewsItem>> = items
    override fun getLoadState(): ObservableData<Boolean> = loadState
    override fun getEvents(): SingleEvent = events
    override fun getMessages(): Flow<Any> = messages.receiveAsFlow()
    override fun getToolbarVisible(): StateFlow<Boolean> = toolbarVisible

    override fun setToolbarVisible(visible: Boolean) {
        toolbarVisible.value = visible
    }
}

/*
 * Calls refreshLocalData with a trigger value only after 500 ms pass without a newer one.
 */
package app.core

import kotlinx.coroutines.flow.debounce

class DelayedRefresher(private val viewModel: RefreshOwner) {

    suspend fun refresh() {
        viewModel.refreshTrigger.debounce(500L)
            .collect(viewModel::refreshLocalData)
    }
}

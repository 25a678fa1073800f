package app.core

import by.selrolio.moon.feature.magazine.list.MagazineListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Отслеживает изменения списка журналов и передаёт их в адаптер фрагмента через submitList.
 */
class MagazineSubmitCollector(
    private val viewModel: MagazineListViewModel,
    val fragment: MagazineListFragment
) {
    suspend fun collect(scope: CoroutineScope) {
        // collectLatest cancels a pending submitList when a newer list arrives. This suspends
        // until the flow ends or the caller is cancelled.
        viewModel.itemsFlow().collectLatest((fragment.adapter.value as MagazineListAdapter)::submitList)
    }
}

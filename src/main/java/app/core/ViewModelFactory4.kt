/*
 * Creates view models for MeditationDetailsFragment by calling one of its providers chosen by
 * type: 0 for the player, 1 for favorites, 2 for details, any other value for sharing. The
 * requested class is ignored and the result is cast without a check, so a mismatch surfaces only
 * where the caller uses the returned value.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import by.selrolio.moon.feature.meditation.ui.MeditationDetailsFragment

class ViewModelFactory4(
    private val fragment: MeditationDetailsFragment,
    private val type: Int
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (type) {
            0 -> fragment.playerViewModelProvider.invoke() as T
            1 -> fragment.favoritesViewModelProvider.invoke() as T
            2 -> fragment.detailsViewModelProvider.invoke() as T
            else -> fragment.shareViewModelProvider.invoke() as T
        }
    }
}

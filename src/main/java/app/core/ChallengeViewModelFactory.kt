/*
 * Builds view models for a ChallengesUserFragment by calling one of its provider functions, picked
 * by the kind passed to the constructor.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import by.selrolio.moon.feature.challenge.user.ChallengesUserFragment

class ChallengeViewModelFactory(private val userFragment: ChallengesUserFragment, private val kind: Int) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        // modelClass is never read: kind 0 returns viewModelProvider's result, and any other
        // value, such as 1, returns insightViewModelProvider's result.
        return when (this.kind) {
            0 -> userFragment.viewModelProvider.invoke() as T
            else -> userFragment.insightViewModelProvider.invoke() as T
        }
    }
}

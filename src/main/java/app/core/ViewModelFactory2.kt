/*
 * Builds view models for ExerciseDetailsFragment by calling one of its provider functions chosen
 * by classId, not by the requested class, and casting the result to T.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import by.selrolio.moon.feature.practices.exercises.details.ui.ExerciseDetailsFragment

class ViewModelFactory2(
    private val fragment: ExerciseDetailsFragment,
    private val classId: Int,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        // modelClass and extras are unused; classId 0 to 3 pick fixed providers and any other
        // value, such as 7 or -1, falls to contentLikesViewModelProvider. Because T is erased,
        // these casts check nothing here, so the caller must ask for the class matching classId.
        return when (classId) {
            0 -> {
                val factory = fragment.lastCommentViewModelProvider
                val vm = factory.invoke()
                vm as T
            }

            1 -> {
                val factory = fragment.singleCommentViewModelProvider
                val vm = factory.invoke()
                vm as T
            }

            2 -> {
                val factory = fragment.viewModelProvider
                val vm = factory.invoke()
                vm as T
            }

            3 -> {
                val factory = fragment.subscriptionViewModelProvider
                val vm = factory.invoke()
                vm as T
            }

            else -> {
                val factory = fragment.contentLikesViewModelProvider
                val vm = factory.invoke()
                vm as T
            }
        }
    }
}

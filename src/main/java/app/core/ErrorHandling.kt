package app.core

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context of a view model's jobs: a failure is logged with its owner's name instead of
 * ending the app.
 */
object ErrorHandling {
    fun context(owner: Any): CoroutineContext = CoroutineExceptionHandler { _, error ->
        android.util.Log.e(owner.javaClass.simpleName, "job failed", error)
    }
}

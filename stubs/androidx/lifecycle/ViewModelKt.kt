// Stand-in for AndroidX Lifecycle's viewModelScope: a coroutine scope on the main thread, cancelled when the view model is cleared.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        closeableOf(CloseableScope::class.java)
            ?: CloseableScope(SupervisorJob() + MainThreadDispatcher).also { addCloseable(it) }
    }

private class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

/** Runs blocks on the main looper, at once when already there. */
internal object MainThreadDispatcher : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())

    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

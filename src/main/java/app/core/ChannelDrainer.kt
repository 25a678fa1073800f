/*
 * Drains holder's channel; after each element it clears InitFlag and flushes the global registry
 * if changes are pending, and it cancels the channel on any exit.
 */
package app.core

import java.util.concurrent.CancellationException

class ChannelDrainer(
    private val holder: ChannelHolder,
) {
    suspend fun drain() {
        try {
            val iterator = ChannelCursor(holder)
            while (iterator.hasNext2()) {
                iterator.next()
                InitFlag.flag.set(false)
                var shouldFlush: Boolean
                // The check for changes runs under GlobalRegistry.lock, but flush is called after
                // the lock is released.
                synchronized(GlobalRegistry.lock) {
                    val changes = (GlobalRegistry.current.get() as RegistryState).changes
                    shouldFlush = changes != null && changes.isNotEmpty()
                }
                if (shouldFlush) {
                    GlobalRegistry.flush()
                }
            }
        } catch (cause: Throwable) {
            // Other failures are wrapped so cancel still gets a CancellationException carrying the
            // original cause.
            val cancellation = cause as? CancellationException
                ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(cause) }
            holder.cancel(cancellation)
            throw cause
        }
        holder.cancel(null)
    }
}

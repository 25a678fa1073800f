package app.core

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's data as the app keeps it: the current value, the value once loaded, and
 * the flows of its changes.
 */
interface VideoSource {
    fun current(): TransportState?

    suspend fun get(): TransportState?

    val flow: Flow<TransportState?>

    val updates: Flow<TransportState?>
}

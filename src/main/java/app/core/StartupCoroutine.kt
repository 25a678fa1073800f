/*
 * Passes request-based inputs and a session update block to a single call.
 */
package app.core

class StartupCoroutine(
    private val session: Session,
    private val request: StateScope,
) {
    suspend fun start() {
        androidx.compose.material3.internal.a.a(StateInputs(request, 0), StateUpdateBlock(session, null, request))
    }
}

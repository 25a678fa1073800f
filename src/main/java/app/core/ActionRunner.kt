/*
 * Suspends until the given pending task's execute call completes.
 */
package app.core

suspend fun runAction(action: PendingTask) {
    action.execute()
}

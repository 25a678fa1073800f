/*
 * Every call to run fails at once with a NullPointerException.
 */
package app.core

class PendingCoroutine {
    suspend fun run() {
        throw NullPointerException()
    }
}

/*
 * Applies a transform to the held value while holding a mutex. Migrations run and the result is
 * stored only when it differs from the current value.
 */
package app.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataStoreUpdater(
    private val dataStore: Mutex,
    private val initializer: Initializer,
    private val updater: Updater,
    private val migrations: Migrations,
) {
    suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        dataStore.withLock {
            // Once the initializer reports initialized, every call fails with
            // IllegalStateException before the transform runs.
            if (initializer.initialized) {
                error("InitializerApi.updateData should not be called after initialization is complete.")
            }

            val currentData = updater.value
            val newData = transform(currentData)

            if (newData != updater.value) {
                migrations.migrate(newData)
                updater.value = newData
            }

            return updater.value
        }
    }
}

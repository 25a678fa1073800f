/*
 * Emits one SettingsChange wrapping the handler into the store's events, and skips the emit when
 * events is null.
 */
package app.core

class SettingsObserver2(
    private val settingsDataStore: SettingsSource2,
    private val settingsHandler: SettingsHandler
    ) {

    suspend fun observe() {
        settingsDataStore.events?.emit(SettingsChange(settingsHandler))
    }
}

package app.core

/**
 * Собирает значения [settings] в переданный [SettingsEmitter].
 */
class CollectLambda(
    private val settings: SettingsSource2
) {
    suspend operator fun invoke(emitter: SettingsEmitter) {
        // Runs in the caller's coroutine and suspends it until collectTo returns.
        settings.collectTo(emitter)
    }
}

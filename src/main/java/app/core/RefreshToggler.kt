package app.core

import kotlinx.coroutines.CoroutineScope

/**
 * Stores the refresh choice and requests a refresh when it is enabled.
 *
 * @property owner Controller holding the preferences, the refresh setting and the refresh requests.
 * @property enabled Desired refresh state.
 */
class RefreshToggler(
    private val owner: RefreshSettingsController,
    private val enabled: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Marks that a choice has been made.
        owner.preferences.hasChosen = true

        owner.syncSetting.setEnabled(enabled)

        if (enabled) {
            owner.refreshRequests.emit(Unit)
        }
    }
}

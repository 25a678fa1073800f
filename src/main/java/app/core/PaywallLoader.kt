/*
 * Runs the paywall loading step through due, with a request built from the loader's callbacks,
 * state and settings, and reports cancellation to the view model.
 */
package app.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class PaywallLoader(
    private val viewModel: AbstractCountdownController,
    private val productsFlow: LoaderScope,
    private val analytics: ComposeLambda,
    private val settings: SettingsStore,
    private val onSuccess: PaywallCallback,
    private val onFailure: PaywallCallback,
    private val router: PaywallRouter,
) {

    suspend fun load(scope: CoroutineScope) {
        try {
            due(productsFlow, LoaderRequest(onFailure, ResultHolder(), viewModel.paywallState, analytics, router, onSuccess, settings, null))
        } catch (e: CancellationException) {
            viewModel.eventSink?.post(LoadCancelled)
            // Cancellation is swallowed while scope is still active; once scope is inactive the
            // exception propagates.
            if (!ScopeState.isActive(scope)) throw e
        }
    }
}

/*
 * Clears busy, lowers retries by one (a null count stays null), then fetches with the current
 * token when one exists.
 */
package app.core

suspend fun tokenRetryCoroutine(viewModel: LocationSelectSource, key: String) {
        viewModel.busy.set(false)
        viewModel.setRetries(viewModel.retries.value?.minus(1))
        val token = viewModel.token.value
        if (token != null) {
            (viewModel.locationSource.instance as LocationFetcher).fetch(token, key)
        }
    }

package app.core

class LoadAndApplyContinuation(private val presenter: LocationUserSource) {
    suspend fun apply() {
        // The location is applied only after the fetch returns; a failing fetch applies nothing.
        val location = presenter.fetcher.fetchLocation()
        presenter.applyLocation(location)
    }
}

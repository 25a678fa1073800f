/*
 * Stores a location and emits a LocationItem for it on the locations flow.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class LocationSaver(
    private val locationDataSource: LocationDataSource,
    private val location: LatLon
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val newLocation = locationDataSource.sessionManager.store(location)
        val name = newLocation?.let {
            ErrorBuilder.locationName(it)
        }
        // A null result from store gives EmptyTitle.
        val title = name?.let { TextString(it) }
            ?: EmptyTitle

        // Equal positions get equal IDs, because the ID is the LatLon hash.
        val locationItem = LocationItem(
            id = location.hashCode().toString(),
            title = title,
            position = location
        )

        locationDataSource.locations.emit(locationItem)
    }

}

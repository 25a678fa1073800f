package app.core

import java.io.Serializable

class LocationFetcher(
    private val locationSource: LocationSource,
    private val locationTarget: LocationMapper
) : LocationProvider {

    override suspend fun fetchLocation(): Serializable {
        val response = locationSource.fetch()
        val location = response.location

        // getValue throws NoSuchElementException when "lat" or "lng" is missing from the response.
        return LatLon(
            lat = Latitude(
                lat = location.getValue("lat").toDouble()
            ),
            lng = Longitude(
                lng = location.getValue("lng").toDouble()
            )
        )
    }

}

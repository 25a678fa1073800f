/*
 * Asks the geolocation service for a position and returns it as a LatLon built from the response
 * map's lat and lng. A missing key throws NoSuchElementException.
 */
package app.core

import java.io.Serializable

class LocationFetcher(
    private val locationSource: GeolocationService,
) {

    suspend fun fetchLocation(): Serializable {
        val response = locationSource.geolocate()
        val location = response.location as Map<String, Number>

        return LatLon(
            Latitude(
                location.getValue("lat").toDouble()
            ),
            Longitude(
                location.getValue("lng").toDouble()
            )
        )
    }

}

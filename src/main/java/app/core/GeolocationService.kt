package app.core

import by.selrolio.moon.network.googleapis.LocationResponseDto
import retrofit2.http.POST

/** Google's geolocation API (GeolocationApi, base `moon.geolocation.url`; its client adds the key): where the device is. */
interface GeolocationService {
    @POST("geolocate")
    suspend fun geolocate(): LocationResponseDto
}

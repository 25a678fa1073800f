package app.core

import by.selrolio.moon.network.googlemaps.dto.TimezoneResponseDto
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The time zone API of Google Maps (RetrofitHolder, base `moon.maps.url`; its client adds the key):
 * the zone of a place at a moment (TimezoneRequestDto's fields: location "lat,lng", timestamp, language).
 */
interface MapsApiService {
    @GET("timezone/json")
    suspend fun getTimezone(@QueryMap params: Map<String, String>): TimezoneResponseDto
}

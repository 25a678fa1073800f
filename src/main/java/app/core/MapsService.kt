package app.core

import by.selrolio.moon.network.googlemaps.dto.PlaceAutocompleteResponseDto
import by.selrolio.moon.network.googlemaps.dto.PlaceDetailsResponseDto
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Google Places on the maps API (RetrofitHolder, base `moon.maps.url`; its client adds the key):
 * the places that match a text (PlaceAutocompleteRequestDto's fields: input, types, language) and
 * a place's details (place_id, fields, language).
 */
interface MapsService {
    @GET("place/autocomplete/json")
    suspend fun getPlaceAutocomplete(@QueryMap params: Map<String, String>): PlaceAutocompleteResponseDto

    @GET("place/details/json")
    suspend fun getPlaceDetails(@QueryMap params: Map<String, String>): PlaceDetailsResponseDto
}

/*
 * Searches places by typed text and resolves a picked place to coordinates, showing both through
 * observable states. search() keeps at most one request running and fills predictions and
 * noResults. login() shows the picked text and fills selectedLocation from a details lookup. Both
 * go through get(), which builds the URL, runs the call on the IO dispatcher and returns the body.
 * A failed request shows no change rather than an error.
 */
package app.core

import androidx.lifecycle.viewModelScope
import by.selrolio.moon.network.googlemaps.dto.PlaceAutocompletePredictionDto
import by.selrolio.moon.network.googlemaps.dto.PlaceAutocompleteResponseDto
import by.selrolio.moon.network.googlemaps.dto.PlaceDetailsResponseDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.Locale

/**
 * The place search of the location screens: the places that match what the user types (Google
 * Places autocomplete, base URL from `moon.maps.url`), and the place picked, with its coordinates
 * (place details).
 */
class LoginRepository @JvmOverloads constructor(
    private val apiKey: String = "local",
    private val client: OkHttpClient = OkHttpClient(),
    private val baseUrl: String = System.getProperty("moon.maps.url", "https://maps.googleapis.com/maps/api/"),
) : ViewModelBase() {
    /** The places offered for the current text. */
    @JvmField val predictions = NavigationState<List<LoginData>>(emptyList())
    /** True when a search found no place: the screen says so. */
    @JvmField val noResults = NavigationState<Boolean>(false)
    /** The picked place's text. */
    @JvmField val selectedText = NavigationState<String>()
    /** The picked place's coordinates. */
    @JvmField val selectedLocation = NavigationState<LatLon>()

    /**
     * Fields the response has but the DTOs lack are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private var searching: Job? = null

    /** Offers the places matching text; a blank text offers none. */
    fun search(text: String) {
        // Cancelling the previous search lets its CancellationException pass up, so it sets
        // nothing, and an older, slower answer does not overwrite the list for newer text.
        searching?.cancel()
        if (text.isBlank()) {
            predictions.setValue(emptyList<LoginData>())
            noResults.setValue(false)
            return
        }
        searching = viewModelScope.launch {
            val found = try {
                autocomplete(text)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                null
            }
            // A failed request gives null, which shows an empty list but leaves noResults false.
            // Only a successful search with zero places sets noResults true. So for "zzzz", []
            // shows the no-results note, while an IOException does not.
            predictions.setValue(found ?: emptyList<LoginData>())
            noResults.setValue(found?.isEmpty() == true)
        }
    }

    /** Picks an offered place: its text is shown, its coordinates are looked up. */
    fun login(input: String, data: LoginData) {
        // The text is shown and the list closed at once, before the coordinates arrive.
        selectedText.setValue(input)
        predictions.setValue(emptyList<LoginData>())
        viewModelScope.launch {
            val location = try {
                details(data.placeId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                null
            }
            // A failed lookup, or one with no location, keeps the previously selected coordinates.
            if (location != null) selectedLocation.setValue(location)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun autocomplete(text: String): List<LoginData> {
        val body = get("place/autocomplete/json", "input" to text, "types" to "(cities)")
        val response = json.decodeFromString(PlaceAutocompleteResponseDto.`$serializer`.INSTANCE as KSerializer<PlaceAutocompleteResponseDto>, body)
        return response.predictions.orEmpty().map { it as PlaceAutocompletePredictionDto }.map { LoginData(it.placeId, it.description) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun details(placeId: String): LatLon? {
        val body = get("place/details/json", "place_id" to placeId, "fields" to "geometry,name,place_id")
        val response = json.decodeFromString(PlaceDetailsResponseDto.`$serializer`.INSTANCE as KSerializer<PlaceDetailsResponseDto>, body)
        // If result, geometry or location is missing, the place has no coordinates and null is
        // returned.
        val location = response.result?.geometry?.location ?: return null
        return LatLon(Latitude(location.lat), Longitude(location.lng))
    }

    private suspend fun get(path: String, vararg query: Pair<String, String>): String = withContext(Dispatchers.IO) {
        // Trimming the slash gives exactly one between base and path: "x/api/" and "x/api" both
        // become "x/api/place/details/json".
        val url = (baseUrl.trimEnd('/') + "/" + path).toHttpUrl().newBuilder().apply {
            query.forEach { addQueryParameter(it.first, it.second) }
            // Results come in the device's language, e.g. "ru" under a Russian default locale.
            addQueryParameter("language", Locale.getDefault().language)
            addQueryParameter("key", apiKey)
        }.build()
        // use closes the response. A non-2xx code becomes an IOException, which search() and
        // login() turn into null.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code + " from " + url)
            response.body!!.string()
        }
    }
}

/*
 * Fetches a natal chart's planet and house placements from the backend. fetchPlanetsHouses encodes
 * the request as JSON, post sends it and returns the response text, and that text is decoded into
 * the response type.
 */
package app.core

import by.selrolio.moon.network.natalchart.dto.NatalChartRequestDto
import by.selrolio.moon.network.natalchart.dto.PlanetsHousesResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * The backend's natal chart service (base URL from the setting `moon.backend.url`): the signs and
 * houses of the chart points for a birth moment and place.
 */
class NatalChartApi @JvmOverloads constructor(
    private val client: OkHttpClient = OkHttpClient(),
    private val baseUrl: String = System.getProperty("moon.backend.url", "http://backend.example:5000/"),
) {
    /**
     * Keys in the answer that the response type lacks are skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPlanetsHouses(request: NatalChartRequestDto): PlanetsHousesResponseDto {
        // The generated serializers are cast to typed KSerializer so encodeToString and
        // decodeFromString get the element type.
        val body = json.encodeToString(NatalChartRequestDto.`$serializer`.INSTANCE as KSerializer<NatalChartRequestDto>, request)
        val answer = post("natalChart/planetsHouses", body)
        return json.decodeFromString(PlanetsHousesResponseDto.`$serializer`.INSTANCE as KSerializer<PlanetsHousesResponseDto>, answer)
    }

    private suspend fun post(path: String, body: String): String = withContext(Dispatchers.IO) {
        // Trailing slashes are trimmed before exactly one is added. A base ending in "api/" or
        // "api//" both give "api/natalChart/planetsHouses".
        val url = baseUrl.trimEnd('/') + "/" + path
        val call = client.newCall(
            Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())).build()
        )
        // execute blocks, which is why it runs on the IO dispatcher. use closes the response even
        // when the status check throws.
        call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code + " from " + url)
            // The whole body is read as one string. The !! throws if the response has no body.
            response.body!!.string()
        }
    }
}

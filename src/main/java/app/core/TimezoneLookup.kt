/*
 * Fetches time-zone data for a location and moment through the API. The request DTO joins the
 * latitude and longitude degrees with a comma and carries the epoch second and the language. It is
 * turned into a query map and sent, and any status other than OK becomes a TimezoneApiException.
 */
package app.core

import by.selrolio.moon.network.googlemaps.dto.TimezoneRequestDto
import by.selrolio.moon.network.googlemaps.dto.TimezoneResponseDto

class TimezoneLookup(
    private val api: TimezoneApi,
    b: ContextHolder,
    private val mapper: TimezoneMapper,
    private val executor: QueryMapConverter,
) : TimezoneRepository {

    override suspend fun fetchTimezone(location: GeoLocation, date: LocalMoment, language: String): TimezoneInfo {
        val dto = TimezoneRequestDto(
            "${location.latitude.degrees},${location.longitude.degrees}",
            date.instant.epochSecond,
            language,
        )
        val request = (executor as ReflectionQueryMapConverter).toQueryMap(TimezoneRequestDto::class.java, dto)
        val response: TimezoneResponseDto = api.getTimezone(request)

        if (response.status != "OK") {
            throw TimezoneApiException(response.status, response.errorMessage)
        }

        // The total offset is the raw offset plus the DST offset; for example, 3600 + 3600 gives
        // 7200.
        return TimezoneInfo(
            response.rawOffset + response.dstOffset,
            response.timeZoneId,
            response.timeZoneName,
        )
    }
}

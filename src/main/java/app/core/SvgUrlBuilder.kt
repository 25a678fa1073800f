/*
 * Builds a chart SVG URL from the stored birth date and location and publishes it to the owner's
 * URL flow. Only SWISS_EPH mode produces a URL.
 */
package app.core

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class SvgUrlBuilder(private val owner: SvgOwner) {

    fun buildUrl() {
        // Throws MissingBirthDataException when there is no snapshot or no birth data.
        val birth = owner.context.source.snapshot()?.birthData
            ?: throw MissingBirthDataException()
        val date = birth.date()
        val loc = birth.location

        // Fields are read in UTC rather than the device zone, so one instant always yields the
        // same day and hour.
        val tz = TimeZone.UTC
        val url = when (owner.context.mode.current()) {
            LifeCalendarStateTriple.Mode.SWISS_EPH -> {
                val dt = date.toLocalDateTime(tz)

                val year = dt.year
                // Month ordinal is zero-based, so January becomes 1.
                val month = dt.month.ordinal + 1
                val day = dt.dayOfMonth
                val hour = dt.hour
                val minute = dt.minute
                
                val lat = loc.latitude.value
                val lng = loc.longitude.value

                buildString {
                    append(System.getProperty("moon.charts.url", "https://charts.example:5000/") + "svgr?")
                    append("&birthYear=$year")
                    append("&birthMonth=$month")
                    append("&birthDay=$day")
                    append("&birthHour=$hour")
                    append("&birthMinute=$minute")
                    append("&lat=$lat")
                    append("&lng=$lng")
                }
            }

            LifeCalendarStateTriple.Mode.MET -> null
        }
        // In MET mode, failureFlow is set to false and urlFlow keeps its previous value.
        if (url != null) owner.urlFlow.value = url else owner.failureFlow.value = false

    }
}

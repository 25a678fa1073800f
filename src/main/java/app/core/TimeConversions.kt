package app.core

import java.time.LocalDateTime

/**
 * Conversions between local times and moments.
 */
object TimeConversions {
    /** The moment of a local time in the zone. */
    @JvmStatic
    fun toMoment(time: LocalDateTime, zone: ZoneWrapper): LocalDate = LocalDate(time.atZone(zone.zoneId).toInstant())
}

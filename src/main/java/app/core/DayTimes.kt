package app.core

import java.time.LocalDateTime
import java.time.LocalTime

/**
 * Times of a calendar day.
 */
object DayTimes {
    fun startOfDay(date: java.time.LocalDate): LocalDateTime = date.atStartOfDay()

    /** The last second of the day. */
    fun endOfDay(date: java.time.LocalDate): LocalDateTime = date.atTime(LocalTime.MAX).withNano(0)

    fun withTime(date: java.time.LocalDate, hour: Int, minute: Int, second: Int): LocalDateTime =
        date.atTime(hour, minute, second)
}

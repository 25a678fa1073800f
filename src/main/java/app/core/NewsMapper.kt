package app.core

import by.selrolio.moon.database.entity.NewsEntity
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A news document as a list item in the device's time zone: its day ("16 Dec"), its time ("14:30")
 * and title. An item of today or later is active; one of a coming day is locked without a
 * subscription.
 */
class NewsMapper {
    fun map(id: String, entity: NewsEntity, subscribed: Boolean, today: LocalDate = LocalDate.now()): NewsItem {
        val dateTime = LocalDateTime.ofInstant(entity.d.toDate().toInstant(), ZoneId.systemDefault())
        val day = dateTime.toLocalDate()
        return NewsItem(
            id,
            Date2(dateTime),
            TextString(dateTime.format(DateTimeFormatter.ofPattern("d MMM", Locale.getDefault()))),
            dateTime.format(DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())),
            entity.t,
            !day.isBefore(today),
            !subscribed && day.isAfter(today),
        )
    }
}

@file:JvmName("TarotDates")

package app.core

import android.text.Html
import com.google.firebase.Timestamp
import kotlinx.datetime.Instant
import java.time.ZoneId

/**
 * The day of a tarot reading as it is stored: the start of the moment's day in the device's zone,
 * so that every moment of one day finds the card pulled on it.
 */
fun Instant.exactDate(): Timestamp {
    val day = java.time.Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()).toLocalDate()
    return Timestamp(day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond(), 0)
}

/** The stored moment. */
fun Timestamp.getLocalDate(): Instant = Instant.fromEpochSeconds(seconds, nanoseconds)

/** The plain text of a stored HTML text. */
fun String.htmlToString(): String = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString().trim()

/*
 * Holds an affirmation record, and an extension function that overlays a localized copy's text
 * onto it.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp as CalendarDate

data class AffirmationEntity (
    val a: Double? = null,
    val i: String? = null,
    val d: CalendarDate? = null,
    val t: String = "",
    val m: String = "",
    val sn: String = ""
)

/**
 * Only t and m are taken from localized, even when they are empty strings; a, i, d and sn stay as
 * in the receiver.
 */
fun AffirmationEntity.localize(localized: AffirmationEntity): AffirmationEntity {
    return this.copy(
        t = localized.t,
        m = localized.m
    )
}

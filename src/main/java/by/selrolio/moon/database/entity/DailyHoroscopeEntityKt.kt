/*
 * Overlays a localized horoscope's language and predictions, replacing both even when null; date
 * and sign stay.
 */
@file:JvmName("DailyHoroscopeEntityKt")

package by.selrolio.moon.database.entity

fun DailyHoroscopeEntity.localize(localized: DailyHoroscopeEntity): DailyHoroscopeEntity {
    return copy(
        lang = localized.lang,
        prediction = localized.prediction
    )
}

/*
 * Returns a copy that keeps date and sign and takes lang and prediction from localized, even when
 * those are null.
 */
@file:JvmName("MonthYearHoroscopeEntityKt")

package by.selrolio.moon.database.entity

fun MonthYearHoroscopeEntity.localize(
    localized: MonthYearHoroscopeEntity
) = this.copy(
    lang = localized.lang,
    prediction = localized.prediction
)

/*
 * Nullable horoscope record with a Firebase Timestamp date, language, prediction text and sign,
 * each defaulting to null.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp as MoonDate

data class MonthYearHoroscopeEntity(
    val date: MoonDate? = null,
    val lang: String? = null,
    val prediction: String? = null,
    val sign: String? = null
)

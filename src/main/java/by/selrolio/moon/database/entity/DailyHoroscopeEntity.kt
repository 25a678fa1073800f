/*
 * One horoscope record for a sign, language and date, with predictions as a string-keyed map.
 */
package by.selrolio.moon.database.entity

import com.google.firebase.Timestamp as DateTimeValue

data class DailyHoroscopeEntity (
    val date: DateTimeValue? = null,
    val lang: String? = null,
    val prediction: Map<String, String>? = null,
    val sign: String? = null
)

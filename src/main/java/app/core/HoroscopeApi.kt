package app.core

import by.selrolio.moon.database.entity.DailyHoroscopeEntity
import by.selrolio.moon.database.entity.MonthYearHoroscopeEntity
import java.io.Serializable

/**
 * The stored horoscopes: the daily categories, the daily horoscope of a sign and date, the
 * monthly and yearly ones, and the message shown when none is available. Sign names are
 * lowercase ("aries"); language null reads the English text.
 */
interface HoroscopeApi {
    suspend fun loadCategories(language: String?): Serializable?

    suspend fun loadDailyHoroscope(sign: String, year: Int, month: Int, day: Int, language: String?): DailyHoroscopeEntity?

    suspend fun loadNotAvailableMessage(language: String?): String?

    suspend fun loadMonthlyHoroscope(sign: String, year: Int, month: Int, language: String?): MonthYearHoroscopeEntity?

    suspend fun loadYearlyHoroscope(year: Int, sign: String, language: String?): MonthYearHoroscopeEntity?
}

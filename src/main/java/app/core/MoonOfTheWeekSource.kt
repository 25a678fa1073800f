package app.core

import by.selrolio.moon.database.entity.MoonOfTheWeekEntity

/**
 * The moon of the week photo of a month of this year, or null when there is none.
 */
interface MoonOfTheWeekSource {
    suspend fun fetchMoonOfTheWeek(month: String): MoonOfTheWeekEntity?
}

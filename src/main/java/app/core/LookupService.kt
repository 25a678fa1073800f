package app.core

import java.time.DayOfWeek

/**
 * Fetches the texts and numbers of the moon calendar's tips: the tip of a weekday, and for a
 * moon day ([card]) the condition of each tip category (by its key).
 */
interface LookupService {
    suspend fun fetchTip(dayOfWeek: DayOfWeek): String?

    suspend fun fetchCounts(card: Int): Map<String, Int>
}

package app.core

import java.time.DayOfWeek
import java.util.Locale

/**
 * The moon calendar's tips as LookupService gives them, read from the tips store: a weekday's text
 * (dayComponents/weekDays/<day>, in the device's language) and, for a moon day, the condition code
 * (g) of each tip category, under the key LookupCache reads (the category of the stored catId).
 */
class TipsLookupService(private val tips: TipsDataSource) : LookupService {
    override suspend fun fetchTip(dayOfWeek: DayOfWeek): String? =
        tips.getDayComponent(dayOfWeek.name.lowercase(Locale.ROOT), Locale.getDefault().language)?.m

    override suspend fun fetchCounts(card: Int): Map<String, Int> =
        tips.getTipsConditions(card).mapNotNull { condition ->
            val category = Span2.values().firstOrNull { it.name.equals(condition.catId, ignoreCase = true) }
            val code = condition.g
            if (category == null || code == null) null else AppUtils6.categoryToKey(category) to code
        }.toMap()
}

package app.core

import by.selrolio.moon.database.entity.DailyHoroscopeEntity
import by.selrolio.moon.database.entity.HoroscopeCategoryEntity
import by.selrolio.moon.database.entity.HoroscopeErrorEntity
import by.selrolio.moon.database.entity.MonthYearHoroscopeEntity
import by.selrolio.moon.database.entity.localize
import java.io.Serializable

/** Merges a daily horoscope with its translation. */
object DailyLocalizer : (DailyHoroscopeEntity, DailyHoroscopeEntity) -> DailyHoroscopeEntity {
    override fun invoke(english: DailyHoroscopeEntity, localized: DailyHoroscopeEntity) = english.localize(localized)
}

/** Merges a monthly horoscope with its translation. */
object MonthlyLocalizer : (MonthYearHoroscopeEntity, MonthYearHoroscopeEntity) -> MonthYearHoroscopeEntity {
    override fun invoke(english: MonthYearHoroscopeEntity, localized: MonthYearHoroscopeEntity) = english.localize(localized)
}

/** Merges a yearly horoscope with its translation. */
object YearlyLocalizer : (MonthYearHoroscopeEntity, MonthYearHoroscopeEntity) -> MonthYearHoroscopeEntity {
    override fun invoke(english: MonthYearHoroscopeEntity, localized: MonthYearHoroscopeEntity) = english.localize(localized)
}

/** The not-available message holds every language itself: its English document is kept. */
object NotAvailableLocalizer : (HoroscopeErrorEntity, HoroscopeErrorEntity) -> HoroscopeErrorEntity {
    override fun invoke(english: HoroscopeErrorEntity, localized: HoroscopeErrorEntity) = english
}

/**
 * The daily horoscope categories of a stored document ("categories": id, s = order, t = title),
 * or null when it holds none.
 */
fun toCategoryList(data: Map<String, Any?>?): Serializable? {
    val list = data?.get("categories") as? List<*> ?: return null
    val categories = list.mapNotNull { entry ->
        val fields = entry as? Map<*, *> ?: return@mapNotNull null
        HoroscopeCategoryEntity(fields["id"] as? String, (fields["s"] as? Number)?.toLong(), fields["t"] as? String)
    }
    return if (categories.isEmpty()) null else ArrayList(categories)
}

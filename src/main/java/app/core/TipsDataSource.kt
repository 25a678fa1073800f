/*
 * Declares suspend lookups of tips content, keyed by language id and, for some, a lunar code or
 * day. List lookups return lists; single-item lookups have nullable results.
 */
package app.core

import by.selrolio.moon.database.entity.DayComponentEntity
import by.selrolio.moon.database.entity.LunarDayTipEntity
import by.selrolio.moon.database.entity.TipsConditionEntity
import by.selrolio.moon.database.entity.TipsEntity

/** The tips of the content store, by language (langId) and lunar day: what TipsRepository reads. */
interface TipsDataSource {
    suspend fun loadCategories(langId: Int): List<String>

    suspend fun getTips(langId: Int, category: String): List<TipsEntity>

    suspend fun getLunarDayTip(langId: Int, lunarCode: String, pan: String?): LunarDayTipEntity?

    suspend fun getDayComponent(day: String, pan: String?): DayComponentEntity?

    suspend fun getTipsConditions(langId: Int): List<TipsConditionEntity>

    /**
     * Finds one tip by its id in the given language. Callers must handle the null result.
     */
    suspend fun getTip(langId: Int, id: String, pan: String?): TipsEntity?
}

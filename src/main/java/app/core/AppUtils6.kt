package app.core

/**
 * Helpers of the calendar, tarot and chart screens: waiting, the tip categories' keys and the
 * chart points' order.
 */
object AppUtils6 {
    /** Suspends for ms milliseconds (kotlinx's delay). */
    @JvmStatic
    suspend fun delay(ms: Long) = kotlinx.coroutines.delay(ms)

    /** The key a tip category has in the tips data: its serialized name. */
    @JvmStatic
    fun categoryToKey(category: Span2): String = category.name

    /** The place of a chart point in the calendar's order (its declaration order). */
    @JvmStatic
    fun toCalendarIndex(point: ChartPoint): Int = point.ordinal

    /** The icon of the more tab's subscription row. */
    @JvmStatic
    fun subscribeIcon(repo: Repo): Icon = pI0(DrawableIds8.ic_logo_premium_banner)
}

package app.core

import by.selrolio.Moon.R

/**
 * The text of a day's conditions for a tip category: each part of the day (a fraction span of
 * the day with its condition) as "14:30–24:00 unfavourable", parts joined by commas.
 */
class ConditionFormatter(private val context: android.content.Context) {
    fun format(conditions: List<*>): Any {
        val parts = conditions.map { entry ->
            val pair = entry as ExtraPair
            val span = pair.first as ExtraPair
            val condition = pair.second as ConditionType
            val name = context.getString(
                when (condition.code) {
                    0 -> R.string.calendarConditionGood
                    2 -> R.string.calendarConditionBad
                    else -> R.string.calendarConditionNeutral
                }
            )
            "${timeOf(span.first as Float)}–${timeOf(span.second as Float)} $name"
        }
        return TextString(parts.joinToString(", "))
    }

    private fun timeOf(fraction: Float): String {
        val minutes = Math.round(fraction * 24 * 60)
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60)
    }
}

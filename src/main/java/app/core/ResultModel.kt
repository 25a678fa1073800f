package app.core

import java.io.Serializable

/**
 * The tip of a lunar day in a category, as the result dialog and the day card show it: the day, its
 * lunar day (dayNumber), the tip's heading for today and for the next lunar day, its text, whether
 * it is the free text (premium: the reader has no subscription), until when it holds, and the
 * title, subtitle and description that the day card binds; in the result dialog, the action that its
 * action button sends back (none hides the button).
 */
data class ResultModel(
    val date: LocalDate? = null,
    val today: Any? = null,
    val moonDay: Int = 0,
    val text: String? = null,
    val premium: Boolean = false,
    val tomorrow: Any? = null,
    val until: Any? = null,
    val title: Any? = today,
    val dayNumber: Int = moonDay,
    val subtitle: Any? = until,
    val description: String? = text,
    val actionType: ActionType? = null,
) : Serializable

package app.core

/**
 * What TipsMessageBuilder words a day's tip with: the subscription that picks its text (video) and
 * the date format of its "till" line.
 */
class TipsFormatter(@JvmField val video: ContentAccess, @JvmField val dateFormat: DateTimeFormatter2)

/** A string resource with its format argument, resolved when shown. */
fun formatText(resId: Int, arg: Any?): LoadState = ElementLabel(resId, arg)

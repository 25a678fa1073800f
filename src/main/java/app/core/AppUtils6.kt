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

    /** The rectangle in whole pixels that covers rect (edges rounded out). */
    @JvmStatic
    fun toRect(rect: ComposeRect): android.graphics.Rect = android.graphics.Rect(
        kotlin.math.floor(rect.left).toInt(), kotlin.math.floor(rect.top).toInt(),
        kotlin.math.ceil(rect.right).toInt(), kotlin.math.ceil(rect.bottom).toInt()
    )

    /**
     * The launcher of the notification screens' permission request: it asks for the permission to
     * post notifications when it is not held, then hands the answer to onGranted or onDenied.
     */
    @JvmStatic
    fun maybeApplyDecorator(fragment: androidx.fragment.app.Fragment, onGranted: Any, onDenied: Any): Provider4 {
        val request = PermissionRequests.register(fragment, Permissions.notificationPermissions, true, onGranted, onDenied) as PermissionRequests.Request
        return object : Provider4 {
            override fun invoke(): Any {
                request.launch()
                return Unit
            }
        }
    }
}

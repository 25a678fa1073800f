package app.core

/**
 * The daily tip push: on or off, the tips' category and its time of day in seconds.
 */
class DailyTipPushConfig(
    @JvmField val isOn: Boolean,
    @JvmField val category: Span2,
    @JvmField val sendTime: Long,
) : ResourceMarker {
    @JvmField val enabled = isOn
    @JvmField val time = sendTime
}

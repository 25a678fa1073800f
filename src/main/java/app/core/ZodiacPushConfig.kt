package app.core

/**
 * The moon's sign pushes: on or off, the offset from the moon's entry into a sign in seconds
 * (negative before it, null at it) and the signs pushed (null: none chosen).
 */
class ZodiacPushConfig(
    @JvmField val isOn: Boolean,
    @JvmField val sendTimeInterval: Long?,
    @JvmField val zodiacSigns: List<ZodiacSign>?,
) : ResourceMarker {
    @JvmField val enabled = isOn
    @JvmField val notificationItem = isOn
    @JvmField val time = sendTimeInterval
    @JvmField val offsetSeconds = sendTimeInterval
    @JvmField val items = zodiacSigns
    @JvmField val subItems = zodiacSigns
}

package app.core

/**
 * The moon phase pushes: on or off, the offset from the phase's moment in seconds (negative before
 * it, null at it) and the phases pushed (null: none chosen).
 */
class MoonGuidePushConfig(
    @JvmField val isOn: Boolean,
    @JvmField val sendTimeInterval: Long?,
    @JvmField val moonPhases: List<MoonPhase>?,
) : ResourceMarker {
    @JvmField val enabled = isOn
    @JvmField val notificationItem = isOn
    @JvmField val time = sendTimeInterval
    @JvmField val offsetSeconds = sendTimeInterval
    @JvmField val items = moonPhases
    @JvmField val subItems = moonPhases
}

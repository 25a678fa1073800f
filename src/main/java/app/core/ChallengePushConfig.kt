package app.core

/**
 * The challenge pushes: on or off and their time of day in seconds.
 */
class ChallengePushConfig(
    @JvmField val isOn: Boolean,
    @JvmField val sendTime: Long,
) : ResourceMarker {
    @JvmField val enabled = isOn
    @JvmField val time = sendTime
}

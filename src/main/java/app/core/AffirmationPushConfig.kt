package app.core

/**
 * The daily affirmation push: on or off and its time of day in seconds.
 */
class AffirmationPushConfig(
    @JvmField val isOn: Boolean,
    @JvmField val sendTime: Long,
) : ResourceMarker {
    @JvmField val enabled = isOn
    @JvmField val time = sendTime
}

package app.core

/**
 * A user's stored push settings: one config a kind (moon phase, moon sign, affirmation, challenge,
 * daily tip), only the kinds that are stored.
 */
class NotificationSettings(@JvmField val configs: List<ResourceMarker>)

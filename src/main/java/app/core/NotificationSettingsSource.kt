package app.core

/**
 * Changes a setting of the signed-in user, the language (of the pushes and content they get) or the
 * zodiac type: writes it to the user's document and gives back the user with the new value.
 */
class NotificationSettingsSource(private val users: CacheState) {
    suspend fun update(info: TransportState, language: UserSession): TransportState {
        val updated = info.copy(language = language)
        users.saveUser(updated)
        return updated
    }

    suspend fun update(info: TransportState, zodiacType: BirthLocation): TransportState {
        val updated = info.copy(zodiacType = zodiacType)
        users.saveUser(updated)
        return updated
    }
}

package app.core

/** The zodiac signs of the user document: a stored sign name ("Aries", any case) read back as its sign. */
class FeedRepository {
    fun toZodiacSign(name: String?): ZodiacSign? =
        name?.let { stored -> ZodiacSign.values().firstOrNull { it.name.equals(stored.trim(), ignoreCase = true) } }
}

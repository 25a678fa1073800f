package app.core

/** A pulled card's reading: its name, arcana, description, keywords and meanings upright and reversed. */
data class TarotCardReading(
    @JvmField val cardId: TarotCardId,
    @JvmField val description: String?,
    @JvmField val uprightKeywords: List<String>,
    @JvmField val reversedKeywords: List<String>,
    @JvmField val boxTitleAdvice: Any?,
    @JvmField val boxTitleCaution: Any?,
    @JvmField val arcana: String,
    @JvmField val cardName: String,
    @JvmField val uprightMeaning: String,
    @JvmField val reversedMeaning: String,
)

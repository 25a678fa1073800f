package app.core

/** A user's review of a house's challenge: comment, score, and who wrote it from where. */
data class ReviewModel(
    val id: String,
    val house: NumeralWord,
    val comment: String,
    val sign: ZodiacSign?,
    val username: String?,
    val score: Double,
    val location: String?,
)

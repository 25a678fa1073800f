package app.core

import by.selrolio.moon.database.entity.TarotCardDetailsEntity
import by.selrolio.moon.database.entity.TarotMeaningEntity
import by.selrolio.moon.database.entity.TarotQuestionEntity
import kotlinx.datetime.Instant

/** The stored tarot: each card's description, and the card and question a user saved for a day. */
interface TarotDataSource {
    suspend fun getCardDetails(key: String, language: String?): TarotCardDetailsEntity?

    suspend fun getMeaning(userId: String, date: Instant): TarotMeaningEntity?

    suspend fun getQuestion(userId: String, date: Instant): TarotQuestionEntity?
}

/*
 * Reads and writes a signed-in user's daily tarot pulls against a remote card source.
 * loadCardMeaning turns a stored meaning into a ProfileInput, which buildCardReading expands into
 * a display reading with localized details. saveReading writes the pull and an optional question
 * under the same day id. Each user-scoped call needs a current user and otherwise returns null or
 * does nothing.
 */
package app.core

import by.selrolio.moon.database.entity.TarotMeaningEntity
import by.selrolio.moon.database.entity.TarotQuestionEntity
import java.time.Month
import kotlinx.coroutines.tasks.await
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toLocalDateTime

class TarotReadingRepository(
    private val userStore: Repo,
    private val remoteDataSource: TarotDataSource,
    private val settings: SessionStore,
    private val dispatcher: Repository2
) : Tag2 {

    override suspend fun buildCardReading(reading: ProfileInput): TarotCardReading {
        val cardId = reading.cardId
        // Details are requested in the session's language, and a null code is passed when none is
        // set. Missing details leave the texts empty and the keyword lists empty.
        val details = remoteDataSource.getCardDetails(cardId.key, settings.provideLanguage()?.code)

        // The description list becomes one comma-joined string, so [a, b] gives "a, b", and it
        // stays null when absent.
        val description = details?.d?.joinToString(", ")
        val uprightKeywords = details?.uk ?: emptyList()
        val reversedKeywords = details?.rk ?: emptyList()

        return TarotCardReading(
            cardId = cardId,
            description = description,
            uprightKeywords = uprightKeywords,
            reversedKeywords = reversedKeywords,
            boxTitleAdvice = LabelFactory.of(ProfileStringRes.tarotAdvice),
            boxTitleCaution = LabelFactory.of(ProfileStringRes.tarotCaution),
            arcana = details?.a ?: "",
            cardName = details?.c ?: "",
            uprightMeaning = details?.u?.htmlToString() ?: "",
            reversedMeaning = details?.r?.htmlToString() ?: ""
        )
    }

    override suspend fun loadCardMeaning(date: Instant): ProfileInput? {
        val firebaseUserId = userStore.currentUser()?.uid ?: return null
        // A missing card order falls back to 0, and card 0 is also used if building the id throws.
        // A missing create date falls back to the requested date, and a missing reversed flag
        // falls back to false.
        return remoteDataSource.getMeaning(firebaseUserId, date)?.let { saved ->
            ProfileInput(
                runCatching { TarotCardId((saved.cardOrderID ?: 0).toByte()) }.getOrDefault(TarotCardId(0)),
                saved.createDate?.getLocalDate() ?: date,
                saved.isReversed ?: false
            )
        }
    }

    override suspend fun loadQuestion(date: Instant): String? {
        val firebaseUserId = userStore.currentUser()?.uid ?: return null
        return remoteDataSource.getQuestion(firebaseUserId, date)?.text?.htmlToString()
    }

    override suspend fun saveReading(reading: ProfileInput, question: String?) {
        val firebaseUserId = userStore.currentUser()?.uid ?: return
        // Card id stored as an unsigned value
        val cardId = reading.cardId.value.toInt() and 0xFF
        val date = reading.date ?: Clock.System.now()
        val createDate = date.exactDate()
        // The meaning and the question documents share this id: the day's, so that a second pull on
        // the same day replaces the first, as its question does.
        val id = createDate.seconds.toString()
        // The meaning is written and awaited first, so a failed write throws before the question
        // is saved.
        TarotMeaningEntity(
            cardId,
            createDate,
            reading.isReversed,
            id
        ).let {
            (remoteDataSource as TarotRemoteDataSource).meaningsCollection
                .document(firebaseUserId)
                .collection("taro")
                .document(it.id)
                .set(it)
                .await()
        }
        // With no question, only the meaning document is written.
        question?.let {
            TarotQuestionEntity(
                cardId,
                createDate,
                it,
                id
            )
                .let { entity ->
                    val questions = (remoteDataSource as TarotRemoteDataSource).questionsCollection
                        .document(firebaseUserId)
                        .collection("questions")
                    // Question documents are keyed by a "<Month> <day>, <year>" date
                    val dateTime = date.toLocalDateTime(TimeZone.currentSystemDefault()).toJavaLocalDateTime()
                    // Month names are fixed English words, so the key does not follow the device
                    // language, though the day itself comes from the system time zone.
                    val monthName = when (dateTime.month) {
                        Month.JANUARY -> "January"
                        Month.FEBRUARY -> "February"
                        Month.MARCH -> "March"
                        Month.APRIL -> "April"
                        Month.MAY -> "May"
                        Month.JUNE -> "June"
                        Month.JULY -> "July"
                        Month.AUGUST -> "August"
                        Month.SEPTEMBER -> "September"
                        Month.OCTOBER -> "October"
                        Month.NOVEMBER -> "November"
                        Month.DECEMBER -> "December"
                    }
                    // Day 5 of March gives a key starting "March 5, " followed by the year, and
                    // set replaces any question already saved under that day.
                    questions
                        .document(monthName + " " + dateTime.dayOfMonth + ", " + dateTime.year)
                        .set(entity)
                        .await()
                }
        }
    }
}

package app.core;

import kotlin.coroutines.Continuation;

import kotlinx.datetime.Instant;

/**
 * The stored tarot readings of the signed-in user.
 */
public interface Tag2 {
    /** The reading of a pulled card: its texts from the stored tarot. */
    Object buildCardReading(ProfileInput reading, Continuation<? super TarotCardReading> completion);

    /** The card the signed-in user pulled on the day of date, or null. */
    Object loadCardMeaning(Instant date, Continuation<? super ProfileInput> completion);

    /** The question the signed-in user asked on the day of date, or null. */
    Object loadQuestion(Instant date, Continuation<? super String> completion);

    /** Keeps a pulled card, with the question asked, for the signed-in user. */
    Object saveReading(ProfileInput reading, String question, Continuation<? super kotlin.Unit> completion);
}

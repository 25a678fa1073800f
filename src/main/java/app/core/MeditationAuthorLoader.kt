/*
 * Prepares the player screen for one meditation: it builds a Firebase Storage download URL from
 * the meditation id and file name, resolves it through the audio source, and looks up the author
 * when an author id exists. The author, a formatted author hint and the player data are then
 * passed to the view model's fields through k, each only when its inputs are present, so a missing
 * author or unresolved URL skips that field.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class MeditationAuthorLoader(
    private val state: MeditationPlayerViewModel,
    private val meditation: Meditation
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = "https://firebasestorage.googleapis.com/v0/b/YOUR_FIREBASE_BUCKET/o/wisdom%2F" + meditation.id +
            "%2F" + meditation.fileName + "?alt=media"
        val audioUrl = state.audioSource.urlResolver.resolve(url)

        val authorId = meditation.authorId
        val author = if (authorId == null) null else state.authorRepository.getAuthor(authorId)
        if (author != null) {
            state.author.k(author)
        }

        val authorHint = meditation.authorHint
        if (authorHint != null) {
            // Missing names fall back to EmptyText, so the hint is still formatted when no author
            // was found.
            val firstName = textOf(author?.firstName) ?: EmptyText
            val lastName = textOf(author?.lastName) ?: EmptyText
            state.authorHintText.k(state.textFormatter.format(Strings.meditationAuthorHint, authorHint, firstName, lastName))
        }

        // listOfNotNull drops absent names: a first name of "Ann" with no last name gives "Ann",
        // and an author with neither gives "".
        val authorText = if (author != null) listOfNotNull(author.firstName, author.lastName).joinToString(" ") else null
        if (audioUrl != null) {
            state.playerData.k(
                MeditationPlayerData(meditation.id, audioUrl, meditation.title, meditation.description, authorText)
            )
        }
    }
}

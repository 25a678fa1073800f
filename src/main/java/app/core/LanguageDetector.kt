/*
 * Maps comment entities into Comment models, flagging those whose detected language differs from
 * the session locale and labelling replies with the parent's author name. Each mapped comment is
 * appended to an instance list that later calls search for parents, so a parent resolves only if
 * this instance mapped it earlier.
 */
package app.core

import by.selrolio.moon.database.entity.CommentsListEntity
import com.google.mlkit.nl.languageid.LanguageIdentification
import kotlinx.coroutines.tasks.await

class LanguageDetector(
    private val api: CommentsCache,
    commentMapper: CommentMapper,
    private val userRepository: UserDataRepository,
    private val settings: SessionStore,
    repository2: Repository2
) {
    private val comments: ArrayList<Comment> = ArrayList()

    // Detect language of given text using ML Kit language identification
    suspend fun detectLanguage(text: String): String? {
        val shouldDetect = text.any { it.isLetter() } // detect only if there are letters in the text
        return if (shouldDetect) {
            val lang = LanguageIdentification.getClient().identifyLanguage(text).await()
            // ML Kit answers "und" when it cannot determine the language; that becomes null.
            if (lang != "und") lang else null
        } else {
            null
        }
    }

    // Fetch and map all comments for the post
    suspend fun mapComments(postId: String, filter: CommentFilter): List<Comment> {
        val entities = ((api as CommentsCacheImpl).dataSource as CommentsDataSource)
            .fetchTags(postId, false, CommentFilterCallback(filter, 0))
        return entities.map { entity -> mapComment(postId, entity) }
    }

    suspend fun mapComment(postId: String, entity: CommentsListEntity): Comment {
        val user = entity.userId?.let { userId ->
            userRepository.invoke(userId)
        }

        val lang = entity.text?.let { detectLanguage(it) }
        val detectedLanguage = settings.getSupportedLocale().language

        // The flag is true only when a language was detected and differs from the locale's; for
        // example "de" against an "en" locale gives true, while text without letters gives false.
        val toComment = CommentMapper.toComment(
            postId,
            entity,
            user,
            !detectedLanguage.equals(lang) && lang != null
        )

        comments.add(toComment)

        // Name of the author of the comment this one replies to
        val replyName = comments.filter { it.id == toComment.replyToId }.firstOrNull()?.user?.displayName
        val wandererLabel = LabelFactory.fromResource(ProfileStringRes.profileWanderer)

        // A non-empty reply name becomes the at-sign label; an empty name, or none when the mapper
        // already set info, gives the wanderer label; otherwise the comment is returned as mapped.
        return if (replyName != null || toComment.info != null) {
            if (replyName != null && replyName.isNotEmpty()) {
                toComment.copy(info = LabelFormatter.format(ProfileStringRes.concatWithAtSign, TextLabel(replyName)))
            } else {
                toComment.copy(info = LabelFormatter.format(ProfileStringRes.concatWithAtSign, wandererLabel))
            }
        } else {
            toComment
        }
    }
}

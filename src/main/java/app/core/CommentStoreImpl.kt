/*
 * Reads, writes and translates comments backed by Firestore. loadComment fetches the stored entity
 * and passes it to buildComment, which looks up the author before mapping to a model. saveComment
 * turns a model back into an entity and writes it under its branch, or, for replies, under the
 * parent comment's "replies" subcollection. translateComment sends text and a language code to the
 * translation API and joins the pieces it returns.
 */
package app.core

import by.selrolio.moon.database.entity.CommentsListEntity
import by.selrolio.moon.network.translator.dto.TranslateRequestDto

import kotlinx.coroutines.tasks.await

class CommentStoreImpl(
    private val firestore: FirestoreProvider,
    private val commentMapper: CommentMapper,
    store: Cache,
    pushMapper: PushEntityMapper,
    private val userSource: UserDataRepository,
    private val commentWriter: CommentWriter,
    private val translateApi: TranslateApi,
    private val serializer: JsonSerializer,
    private val cache: TextFormatter,
) : CommentStore {

    /**
     * Returns null when no entity is stored under the id; otherwise the result comes from
     * buildComment.
     */
    override suspend fun loadComment(id: String): CommentModel? {
        val entity = firestore.fetchCommentEntity(id) ?: return null
        return buildComment(id, entity)
    }

    /** Maps a stored comment into a [CommentModel], attaching its author when the entity names one. */
    suspend fun buildComment(id: String, entity: CommentsListEntity): CommentModel? {
        // The user lookup runs only when the entity carries a userId, so comments without one map
        // with a null author.
        val author = entity.userId?.let { userSource.getUser(it) }
        return CommentMapper.toComment(id, entity, author, false)
    }

    override suspend fun saveComment(model: CommentModel) {
        val date = model.date?.toStoredDate()
        val authorId = model.author?.id
        val entity = CommentsListEntity(
            model.id,
            model.branchId,
            model.authorName,
            model.text,
            date,
            model.parentId,
            authorId
        )
        // The push entity is built for every save but only reaches commentWriter on the reply
        // path.
        val push = PushEntityMapper.toPushEntity(model, CommentType.COMMENT)
        if (model.parentId == null) {
            val branchId = entity.branchId
            val id = entity.id
            // When branchId or id is null, the write is skipped without an error.
            if (branchId != null && id != null) {
                firestore.branch(branchId).document(id).set(entity).await()
            }
            // Returning here means top-level comments never reach commentWriter.write.
            return
        } else {
            // Reply: goes under the parent comment's "replies" subcollection
            val branchId = entity.branchId
            val parentId = entity.parentId
            val id = entity.id
            // If any of the three ids is null, nothing is stored, but the push is still written
            // below.
            if (branchId != null && parentId != null && id != null) {
                firestore.branch(branchId).document(parentId).collection("replies").document(id).set(entity).await()
            }
        }
        commentWriter.write(push)
    }

    override suspend fun translateComment(value: String, lang: String): String {
        val plain = TranslateRequestDto(value, lang)
        val params = serializer.toMap(TranslateRequestDto::class.java, plain)
        val response = translateApi.translate(params)
        val sb = StringBuilder()
        // Keep only non-empty pieces
        response?.translations?.forEach { t ->
            if (t.text.isNotEmpty()) sb.append(t.text)
        }
        // Pieces are joined with no separator, so translations "Hi" and "there" give "Hithere"; a
        // null response gives an empty string.
        return sb.toString()
    }
}

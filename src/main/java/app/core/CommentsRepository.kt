package app.core

import by.selrolio.moon.database.entity.CommentsListEntity
import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await
import java.util.Date
import java.util.UUID

/**
 * The comments threads in Firestore: each piece of content (a branch) keeps its comments in
 * "comments/<branch>/items", each a CommentsListEntity with a "likes" count; the author's name is
 * the "name" of their "users/<id>" document.
 */
class CommentsRepository(private val firestore: FirebaseFirestore) {

    fun branch(branchId: String): CollectionReference =
        firestore.collection(COMMENTS).document(branchId).collection(ITEMS)

    /** The thread's comments, oldest first. */
    suspend fun comments(branchId: String): List<CommentModel> =
        branch(branchId).orderBy("timestamp").get().await().documents.mapNotNull { doc ->
            val entity = doc.toObject(CommentsListEntity::class.java) ?: return@mapNotNull null
            toModel(branchId, doc.id, entity, doc.getLong("likes") ?: 0)
        }

    /** The newest comment of the thread, or null when it has none. */
    suspend fun lastComment(branchId: String): CommentModel? =
        branch(branchId).orderBy("timestamp", Query.Direction.DESCENDING).limit(1).get().await()
            .documents.firstOrNull()?.let { doc ->
                doc.toObject(CommentsListEntity::class.java)?.let { toModel(branchId, doc.id, it, doc.getLong("likes") ?: 0) }
            }

    suspend fun count(branchId: String): Long = branch(branchId).get().await().size().toLong()

    /** Writes a new comment of userId (an answer to parentId when given) and returns it. */
    suspend fun addComment(branchId: String, text: String, userId: String?, parentId: String?): CommentModel {
        val id = UUID.randomUUID().toString()
        val entity = CommentsListEntity(branchId, id, parentId, text, Timestamp(Date()), null, userId)
        branch(branchId).document(id).set(entity).await()
        return toModel(branchId, id, entity, 0)
    }

    suspend fun like(branchId: String, commentId: String, delta: Long) {
        branch(branchId).document(commentId).update("likes", FieldValue.increment(delta)).await()
    }

    private suspend fun toModel(branchId: String, id: String, entity: CommentsListEntity, likes: Long): CommentModel {
        val name = entity.userId?.let { userId ->
            runCatching { firestore.collection(USERS).document(userId).get().await().getString("name") }.getOrNull()
        }
        return CommentModel(id, entity.branchId ?: branchId, entity.text.orEmpty(), entity.timestamp?.toDate(),
            entity.parentId, entity.userId, name, likes)
    }

    companion object {
        const val COMMENTS = "comments"
        const val ITEMS = "items"
        const val USERS = "users"
    }
}

/*
 * Builds a SessionData with a random UUID and the current time, fills the reply fields from
 * parentComment, saves it through the comment store and returns it.
 */
package app.core

import java.util.UUID

class SessionRepository2(
    val client: Cache
) {
    suspend fun createSession(
        context: String,
        contextType: String,
        parentComment: SessionData?,
        rootIsDeleted: TransportState
    ): SessionData {
        val sessionId = UUID.randomUUID().toString()

        val createdAtUtc = TimeUtils.now()

        // A reply attaches to the top-level comment, so a parent that has its own parentId passes
        // that id on.
        val parentId = parentComment?.let { it.parentId ?: it.id }

        // A reply names the author of the comment it answers, the same person as userId.
        val replyUsername = parentComment?.user?.name

        val userId = parentComment?.userId

        val comment = SessionData(sessionId, context, contextType, createdAtUtc, parentId, replyUsername, userId, rootIsDeleted, null, false)
        (client as CommentStoreImpl).saveComment(comment)

        return comment
    }
}

package app.core

import java.util.Date

/**
 * A comment of a comments thread (branch): its text, when and by whom it was written, the comment
 * it answers (parentId) and how many like it.
 */
data class CommentModel(
    val id: String,
    val branchId: String,
    val text: String,
    val date: Date?,
    val parentId: String?,
    val userId: String?,
    val authorName: String?,
    val likes: Long = 0,
)

package app.core

/** The comments as the comment screens read and write them, and their translation into a language. */
interface CommentStore {
    suspend fun loadComment(id: String): CommentModel?

    suspend fun saveComment(model: CommentModel)

    /** The comment's text in lang (a language code), as the translation service gives it. */
    suspend fun translateComment(value: String, lang: String): String
}

package app.core

/** The comments' translation into a language, as a comment card asks for it (CommentTranslator). */
interface CommentStore {
    /** The comment's text in lang (a language code), as the translation service gives it. */
    suspend fun translateComment(value: String, lang: String): String
}

package app.core

import by.selrolio.moon.network.translator.dto.Translation

/**
 * Translates a comment with DeepL's translate call: the text and the target language go as the
 * form fields of TranslateRequestDto (text, target_lang); the non-empty translated pieces are
 * joined.
 */
class CommentTranslator(private val api: TranslateApi) : CommentStore {
    override suspend fun translateComment(value: String, lang: String): String {
        val response = api.translate(mapOf("text" to value, "target_lang" to lang))
        val sb = StringBuilder()
        response?.translations?.forEach { t ->
            val text = (t as Translation).text
            if (!text.isNullOrEmpty()) sb.append(text)
        }
        return sb.toString()
    }
}

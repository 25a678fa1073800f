package app.core

import by.selrolio.moon.network.translator.dto.CommentTranslateResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * DeepL's translate call (base URL from the setting `moon.deepl.url`): translates the request's
 * `text` into its `target_lang`, with the app's key.
 */
class TranslateApi(
    private val key: String,
    private val client: OkHttpClient = OkHttpClient(),
    private val baseUrl: String = System.getProperty("moon.deepl.url", "https://api.deepl.com/v2/"),
) {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    suspend fun translate(params: Map<String, Any?>): CommentTranslateResponseDto? = withContext(Dispatchers.IO) {
        val form = FormBody.Builder()
        params.forEach { (name, value) -> if (value != null) form.add(name, value.toString()) }
        val url = baseUrl.trimEnd('/') + "/translate"
        val request = Request.Builder().url(url).header("Authorization", "DeepL-Auth-Key $key").post(form.build()).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP " + response.code + " from " + url)
            json.decodeFromString(
                CommentTranslateResponseDto.`$serializer`.INSTANCE as KSerializer<CommentTranslateResponseDto>, response.body!!.string()
            )
        }
    }
}

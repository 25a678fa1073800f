package app.core

import by.selrolio.moon.network.translator.dto.CommentTranslateResponseDto
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * DeepL's translate call, made by Retrofit on the DeepL holder (base URL from the setting
 * `moon.deepl.url`; the holder adds the key): translates the form's `text` into its `target_lang`.
 */
interface TranslateApi {
    @FormUrlEncoded
    @POST("translate")
    suspend fun translate(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): CommentTranslateResponseDto?
}

package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/**
 * The JSON format of kotlinx.serialization as the app's code calls it: `SerializerContext.json` (Java)
 * and the companion itself (Kotlin) are the default format, `Json.Default`.
 */
open class SerializerContext(@JvmField val format: Json) {

    /** Decodes [text] with [deserializer], as the type the caller expects (generated serializers are raw types). */
    @Suppress("UNCHECKED_CAST")
    fun <T> decodeFromString(deserializer: DeserializationStrategy<*>, text: String): T =
        format.decodeFromString(deserializer, text) as T

    /** The same as [decodeFromString], arguments the other way round (the Java callers' form). */
    fun decode(text: String, deserializer: DeserializationStrategy<*>): Any? = format.decodeFromString(deserializer, text)

    companion object Default : SerializerContext(Json.Default) {
        @JvmField
        val json: SerializerContext = this
    }
}

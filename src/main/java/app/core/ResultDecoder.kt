package app.core

/**
 * Decodes one image (Coil's Decoder).
 */
interface ResultDecoder {
    suspend fun decode(): DecodedOutput
}

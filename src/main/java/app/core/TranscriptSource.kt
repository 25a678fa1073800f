package app.core

import java.io.Serializable

/** Loads a transcript's blocks (a list of UiBlockModel) by its id. */
interface TranscriptSource {
    suspend fun loadTranscript(transcriptId: String): Serializable
}

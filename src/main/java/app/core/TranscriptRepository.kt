package app.core

import java.io.Serializable

class TranscriptRepository(
    private val api: ArticleSource,
    private val session: SessionStore,
    private val blockMapper: UiBlockMapper,
) : TranscriptSource {

    override suspend fun loadTranscript(transcriptId: String): Serializable {
        val language = currentLanguage(session)?.code

        // Requires api to be a ContentRepository; otherwise this throws ClassCastException.
        // language is null when the session has no user.
        val transcript = (api as ContentRepository)
            .getTranscript(transcriptId, language)

        // A missing transcript or missing blocks yields an empty list.
        return transcript?.blocks?.map { block ->
            blockMapper.toModel(block)
        }.orEmpty() as Serializable
    }
}

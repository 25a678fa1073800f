package app.core

import java.io.Serializable

class TranscriptRepository(
    private val api: ArticleSource,
    private val session: SessionStore,
    private val blockMapper: UiBlockMapper,
) : TranscriptSource {

    override suspend fun loadTranscript(transcriptId: String): Serializable {
        val userId = session.user?.userId

        // Requires api to be a ContentRepository; otherwise this throws ClassCastException. userId
        // is null when the session has no user.
        val transcript = (api as ContentRepository)
            .getTranscript(transcriptId, userId)

        // A missing transcript or missing blocks yields an empty list.
        return transcript?.blocks?.map { block ->
            blockMapper.map(block)
        }.orEmpty() as Serializable
    }
}

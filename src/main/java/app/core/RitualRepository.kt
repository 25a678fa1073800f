/*
 * Loads ritual data from RitualApi, passing the signed-in account id when one exists, and turns it
 * into display models. loadRitualSummary never returns null: it substitutes EmptyMessage and a
 * null image for missing data. loadRitualContent returns null when the ritual is missing.
 * Otherwise it flattens the ritual into one list: a header item, then for each block a header item
 * followed by that block's paragraphs.
 */
package app.core

internal class RitualRepository(
    private val api: RitualApi,
    private val contentStorage: ContentStorage,
    private val session: SessionStore,
) : RitualSource {

    /**
     * Summary images resolve under content/rituals in cloud storage, while content images resolve
     * under contentStorage.directory.
     */
    private val ritualsDir = CloudStorage.instance().rootReference().child("content").child("rituals")

    override suspend fun loadRitualSummary(id: Int): RitualSummary {
        val ritual = api.getRitual(id, currentAccount(session)?.id)
        // If building the reference fails, the summary gets no image instead of an exception.
        val image = ritual?.i?.let { runCatching { RemoteImage(ritualsDir.child(it)) }.getOrNull() }
        return RitualSummary(
            ritual?.t.toMessage() ?: EmptyMessage,
            ritual?.pm.toMessage() ?: EmptyMessage,
            image,
        )
    }

    override suspend fun loadRitualContent(id: Int): RitualContent? {
        val ritual = api.getRitual(id, currentAccount(session)?.id) ?: return null
        val imageDir = contentStorage.directory
        // An empty image name is treated the same as a missing one.
        val headerImage = ritual.i?.takeIf { it.isNotEmpty() }?.let { RemoteImage(imageDir.child(it)) }
        val header = listOf(
            HouseDetailItem(
                id = ritual.toString(),
                title = null,
                description = formatText(ritual.m).toMessage(),
                icon = null,
                image = headerImage,
            ),
        )
        val details = ritual.blocks.orEmpty().flatMapIndexed { blockIndex, block ->
            val blockHeader = HouseDetailItem(
                id = blockIndex.toString(),
                title = block.t.toMessage(),
                description = null,
                icon = when (block.ic) {
                    "sence.pdf" -> DrawableIds.ic_sense
                    "enchanting.pdf" -> DrawableIds.ic_enchanting
                    "usefulTips.pdf" -> DrawableIds.ic_useful
                    else -> null
                },
                image = null,
            )
            val paragraphs = block.paragraphs.orEmpty().mapIndexed { paragraphIndex, paragraph ->
                HouseDetailItem(
                    id = "$blockIndex$paragraphIndex",
                    title = null,
                    image = paragraph.i?.takeIf { it.isNotEmpty() }?.let { RemoteImage(imageDir.child(it)) },
                    description = formatText(paragraph.m).toMessage(),
                )
            }
            listOf(blockHeader) + paragraphs
        }
        // Unlike the summary, the content passes pm through formatText before converting it.
        return RitualContent(
            header + details,
            ritual.t.toMessage() ?: EmptyMessage,
            formatText(ritual.pm).toMessage() ?: EmptyMessage,
        )
    }
}

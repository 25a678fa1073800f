package app.core

/**
 * A challenge stage with its content: the quote shown over it and its day's items (the challenge
 * screen's state of one phase).
 */
data class StageContent(@JvmField val phase: StageModel, val overview: String?, val contentItems: List<TabItem>) {
    @JvmField val header: StageModel = phase
    @JvmField val description: String? = overview
    @JvmField val items: List<TabItem> = contentItems
}

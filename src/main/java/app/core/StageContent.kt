package app.core

/** A challenge stage with its content: the quote shown over it and its day's items. */
data class StageContent(val phase: StageModel, val overview: String?, val contentItems: List<TabItem>)

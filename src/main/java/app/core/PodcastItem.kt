package app.core

/** A podcast (meditation) a user listens to repeatCount times in a challenge day; doneCount is how many are done. */
data class PodcastItem(
    val article: WisdomItem,
    @JvmField val text: String,
    val duration: String?,
    val repeatCount: Int,
    val doneCount: Int,
) : TabItem() {
    @JvmField val content: WisdomItem = article
    @JvmField val caption: String? = duration
    @JvmField val id: String = article.id
    @JvmField val title: String = article.title ?: text
    @JvmField val count: Int = repeatCount
    @JvmField val position: Int = doneCount
    @JvmField val current: Int = doneCount
    @JvmField val total: Int = repeatCount

    override fun isDone(): Boolean = doneCount >= repeatCount
}

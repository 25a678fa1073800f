package app.core

/** An affirmation a user repeats repeatCount times in a challenge day; doneCount is how many are done. */
data class AffirmationItem(
    @JvmField val affirmation: Affirmation,
    @JvmField val card: AffirmationCard,
    @JvmField val text: String,
    val repeatCount: Int,
    val doneCount: Int,
) : TabItem() {
    @JvmField val id: String = affirmation.id
    @JvmField val title: String = affirmation.text
    @JvmField val count: Int = repeatCount
    @JvmField val position: Int = doneCount
    @JvmField val current: Int = doneCount
    @JvmField val total: Int = repeatCount

    override fun isDone(): Boolean = doneCount >= repeatCount
}

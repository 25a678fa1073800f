package app.core

/** The practice (ritual) of a challenge stage: its text from its title and parts, and whether the user did it. */
data class PracticeItem(
    @JvmField val isDone: Boolean,
    @JvmField val text: String,
    @JvmField val title: String?,
    @JvmField val parts: List<String>?,
    val tagline: String?,
) : TabItem() {
    @JvmField val done: Boolean = isDone
    @JvmField val label: String? = tagline

    override fun isDone(): Boolean = isDone
}

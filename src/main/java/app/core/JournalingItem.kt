package app.core

/** A journaling prompt of a challenge day; the user's answer is its text. */
data class JournalingItem(
    val prompt: String,
    val placeholder: String,
    val userMessage: String?,
) : TabItem() {
    @JvmField val title: String = prompt
    @JvmField val hint: String = placeholder
    @JvmField val text: String? = userMessage

    override fun isDone(): Boolean = !userMessage.isNullOrBlank()
}

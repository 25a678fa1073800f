package app.core

/** One task of a challenge day's task list, with whether the user has done it. */
data class ChallengeTaskModel(val title: String, val isDone: Boolean) {
    @JvmField val text: String = title
    @JvmField val done: Boolean = isDone
}

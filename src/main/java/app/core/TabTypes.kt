package app.core

/**
 * The tab type of each item of a challenge's day (moved from AppUtils2.kt, whose other functions
 * are library internals nothing calls).
 */
object TabTypes {
    @JvmStatic
    fun toTabType(item: TabItem): TabType {
        // With no else branch, a new TabItem subtype without its own case here fails to
        // compile.
        return when (item) {
            is HeaderItem -> TabType.Header
            is GoalItem -> TabType.Goals
            is AffirmationItem -> TabType.Affirmation
            is JournalingItem -> TabType.Journaling
            is PracticeItem -> TabType.Practice
            is TaskItem -> TabType.Tasks
            is PodcastItem -> TabType.Podcast
        }
    }
}

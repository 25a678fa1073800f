package app.core

/**
 * An item of a challenge stage's day (its tasks, goals, journaling, affirmation, podcast and practice),
 * each shown under its tab type (TabTypes.toTabType).
 */
sealed class TabItem {
    /**
     * The stage's required items (goals, tasks, journaling) complete it; the practice, affirmation and
     * podcast are its extra exercises, listed after the header.
     */
    fun isRequired(): Boolean = this is GoalItem || this is TaskItem || this is JournalingItem

    /** Pinned items stand before the header of the day's list: the required ones. */
    fun isPinned(): Boolean = isRequired()

    open fun isDone(): Boolean = false
}

package app.core

/**
 * An item of a challenge stage's day (its tasks, goals, journaling, affirmation, podcast and practice),
 * each shown under its tab type (TabTypes.toTabType).
 */
sealed class TabItem {
    /** Pinned items stand before the header of the day's list: the stage's practice. */
    fun isPinned(): Boolean = this is PracticeItem

    open fun isDone(): Boolean = false
}

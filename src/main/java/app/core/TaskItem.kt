package app.core

/** A challenge day's task list; it is done when every task is. */
data class TaskItem(@JvmField val tasks: List<ChallengeTaskModel>) : TabItem() {
    override fun isDone(): Boolean = tasks.all { it.done }
}

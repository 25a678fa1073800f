package app.core

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Handles the end of LaunchActivity's review request (kind 6): a failed request is logged; a review
 * flow that was handed out is remembered with its time, so the next prompt waits the configured hours.
 */
class CompletionListener(
    val target: Any?,
    val activity: Any?,
    val holder: Any?,
    val kind: Int,
) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        val evaluator = target as ReviewPromptEvaluator
        if (!task.isSuccessful) {
            AppLogger.Companion.logError("ContentValues", "In App Review request failed", task.exception)
            return
        }
        val store = evaluator.reviewConfigStore.store
        store.lastReviewSeconds = System.currentTimeMillis() / 1000
        store.preferences.edit().putLong("last_review_seconds", store.lastReviewSeconds).apply()
    }
}

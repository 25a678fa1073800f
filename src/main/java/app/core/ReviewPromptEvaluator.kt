/*
 * Decides whether to prompt for a review: the remote config, or defaults when none arrives, must
 * allow it both by launch count and by time since the last review.
 */
package app.core

import by.selrolio.moon.review.domain.ReviewConfigModel

class ReviewPromptEvaluator(
    val preferences: Analytics,
    val reviewConfigStore: PreferenceMapper,
    val reviewConfigApi: RemoteReviewConfigFetcher,
) {
    suspend fun shouldShowReview(): ReviewDisplayState {
        val config = reviewConfigApi.fetchReviewConfig() ?: ReviewConfigModel()
        val configStore = reviewConfigStore.store
        val launchCount = configStore.launchCount()

        val launchesOk = launchCount >= config.minLaunchCount

        val nowSeconds = DateUtils.now().a.epochSecond

        val lastReviewSeconds = configStore.lastReviewSeconds
        val elapsedSeconds = nowSeconds - lastReviewSeconds
        // Hours become seconds, so delayHours 24 gives 86400, and a last review 90000 seconds ago
        // passes.
        val delaySeconds = config.delayHours * 3600

        val delayOk = elapsedSeconds >= delaySeconds

        return if (launchesOk && delayOk) {
            ShowReview(config.reviewMode)
        } else {
            HideReview
        }
    }

    companion object
}

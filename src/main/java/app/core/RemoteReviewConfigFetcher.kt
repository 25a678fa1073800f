/*
 * Fetches and activates remote config, then decodes its "inAppReview" string into a
 * ReviewConfigModel.
 */
package app.core

import by.selrolio.moon.review.domain.ReviewConfigModel
import kotlinx.coroutines.tasks.await

class RemoteReviewConfigFetcher : ReviewConfigSource {
    override suspend fun fetchReviewConfig(): ReviewConfigModel? {
        BaseListener.remoteConfig().fetchAndActivate().await()
        // Only reading and decoding are guarded: a decode failure yields null, while a failed
        // fetch propagates.
        return try {
            val configStr = BaseListener.remoteConfig().getString("inAppReview")
            SerializerContext.decodeFromString(ReviewConfigModel.`$serializer`.INSTANCE, configStr)
        } catch (e: Throwable) {
            null
        }
    }

    companion object
}

package app.core

import by.selrolio.moon.review.domain.ReviewConfigModel
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

/** What the review prompt evaluator decided: show the in-app review (after a delay) or not. */
sealed interface ReviewDisplayState

/** Show the review, [delaySeconds] after the app was launched. */
data class ShowReview(val delaySeconds: Int) : ReviewDisplayState

/** No review this time. */
data object HideReview : ReviewDisplayState

/** The evaluator's answer as the review request reads it. */
typealias ReviewConfig = ReviewDisplayState

/** An enabled review, with its delay. */
typealias ReviewConfigEnabled = ShowReview

/** The holder of LaunchActivity's review manager. */
typealias ReviewManagerHolder = ReviewClient

/** Google Play's in-app review manager. */
typealias InAppReviewManager = ReviewConnection

/** Launches the app must have had before a review is asked for. */
val ReviewConfigModel.minLaunchCount: Int get() = appLaunchNumberAtLeast

/** Hours that must pass before a review is asked for again. */
val ReviewConfigModel.delayHours: Int get() = hoursFromFirstAppLaunch

/** Seconds from the launch until the review shows. */
val ReviewConfigModel.reviewMode: Int get() = secondsFromAppLaunchBeforeShow

/** Joins the parts into one string. */
internal fun concatStrings(vararg parts: String): String = parts.joinToString("")

/** Play Core's review error codes: their names and the anchors of their documentation. */
object ReviewErrorCodes {
    @JvmField
    val NAMES: Map<Int, String> = mapOf(
        -1 to "The Play Store app is either not installed or not the official version.",
        -2 to "Call first requestReviewFlow to get the ReviewInfo.",
        -100 to "Retry with an exponential backoff. Consider filing a bug if fails consistently.",
    )

    @JvmField
    val ANCHORS: Map<Int, String> = mapOf(
        -1 to "PLAY_STORE_NOT_FOUND",
        -2 to "INVALID_REQUEST",
        -100 to "INTERNAL_ERROR",
    )
}

/** A failed review request, with the status that tells why. */
class ReviewRequestException(val status: Status) : Exception(status.statusMessage) {
    val errorCode: Int get() = status.statusCode
}

/** Gets the review service's answer to a review request and settles the request's task with it. */
class ReviewRequestCallback(
    val manager: InAppReviewManager,
    val source: TaskCompletionSource<Any?>,
    val completion: TaskCompletionSource<Any?>,
) {
    fun onReviewInfo(reviewInfo: Any?) {
        completion.trySetResult(reviewInfo)
    }

    fun onError(code: Int) {
        source.trySetException(ReviewRequestException(Status(code, ReviewErrorCodes.NAMES[code], null, null)))
    }
}

/** Sends a review request over the review service's connection. */
class ReviewRequestTask(
    val connection: ReviewConnection.ServiceConnection,
    val source: TaskCompletionSource<Any?>,
    val completion: TaskCompletionSource<Any?>,
    val callback: ReviewRequestCallback,
) : Runnable {
    override fun run() {
        connection.requestReview(callback)
    }
}

/** Where the review prompt's settings come from (the remote config). */
interface ReviewConfigSource {
    suspend fun fetchReviewConfig(): ReviewConfigModel?
}

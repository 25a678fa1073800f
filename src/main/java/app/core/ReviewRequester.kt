/*
 * Asks for an in-app review after a delay, when the evaluator allows it. invokeSuspend is a
 * three-state machine: state 0 calls reviewPromptEvaluator.shouldShowReview, state 1 receives that
 * ReviewConfig, and state 2 resumes after the configured delay. Only a ReviewConfigEnabled config
 * goes on to the request. The Play Services Task is either an immediate failure, when no service
 * connection exists, or comes from a request posted to the connection's handler.
 * CompletionListener receives the outcome in both cases.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

import android.util.Log
import by.selrolio.moon.app.LaunchActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.Locale

internal class ReviewRequester(
    private val reviewPromptEvaluator: ReviewPromptEvaluator,
    private val activity: LaunchActivity,
    private val reviewManagerHolder: ReviewManagerHolder,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val instance = ReviewRequester(reviewPromptEvaluator, activity, reviewManagerHolder, completion)
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as ReviewRequester).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result = result
        // State 2 means the delay has finished, so control falls straight through to the request.
        if (label == 2) {
            CoroutineResults.throwOnFailure(result)
        } else {
            when (label) {
                0 -> {
                    CoroutineResults.throwOnFailure(result)
                    label = 1
                    // startCoroutineUninterceptedOrReturn runs the call with this as its
                    // continuation; any return value other than the suspend marker is the
                    // ReviewConfig itself.
                    result = (suspend { reviewPromptEvaluator.shouldShowReview() }).startCoroutineUninterceptedOrReturn(this)
                    if (result === suspended) return suspended
                }

                1 -> CoroutineResults.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val config = result as ReviewConfig
            // Any other config ends the coroutine without a request.
            if (config !is ReviewConfigEnabled) return Unit
            // Seconds are scaled to milliseconds as a Long, so 5 becomes 5000.
            val delayMillis = config.delaySeconds * 1000L
            label = 2
            if ((suspend { delay(delayMillis) }).startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
        }

        val manager = reviewManagerHolder.manager as InAppReviewManager
        val logger = InAppReviewManager.LOGGER
        logger.log("requestInAppReview (%s)", arrayOf<Any?>(manager.clientName))
        val connection = manager.connection
        val task: Task<Any?>
        // A null connection is handled as a missing or unofficial Play Store app, as the logged
        // message says.
        if (connection == null) {
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e(
                    "PlayCore",
                    PlayLogger.format(
                        logger.tag,
                        "Play Store app is either not installed or not the official version",
                        arrayOf<Any?>()
                    )
                )
            }
            val locale = Locale.getDefault()
            val names = ReviewErrorCodes.NAMES
            // Error code -1 formats as "Review Error(-1): ", followed by the named description and
            // reference when the code table has an entry for -1, or by nothing otherwise.
            val message = String.format(
                locale,
                "Review Error(%d): %s",
                -1,
                if (!names.containsKey(-1)) {
                    ""
                } else {
                    concatStrings(
                        names[-1] as String,
                        " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                        ReviewErrorCodes.ANCHORS[-1] as String,
                        ")"
                    )
                }
            )
            val status = Status(-1, message, null, null)
            // The failure is delivered as a failed Task, so the listener below handles both
            // branches the same way.
            task = Tasks.forException(ReviewRequestException(status))
        } else {
            val source = TaskCompletionSource<Any?>()
            val callback = ReviewRequestCallback(manager, source, source)
            val request = ReviewRequestTask(connection, source, source, callback)
            connection.handler().post(request)
            // task is taken from source, which both the posted request and the callback hold.
            task = source.task
        }
        // The listener is registered in both branches, so the outcome always reaches
        // CompletionListener.
        task.addOnCompleteListener(CompletionListener(reviewPromptEvaluator, activity, reviewManagerHolder, 6))
        return Unit
    }
}

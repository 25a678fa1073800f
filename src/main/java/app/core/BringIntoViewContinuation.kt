/*
 * Queues a bring-into-view request for an item rectangle and suspends until that request is
 * resumed or cancelled, unless the rectangle is already fully visible. Queued requests are ordered
 * so that a rectangle that contains another comes before it. A new rectangle that only partly
 * overlaps a queued one cancels that entry and every later one. Scrolling is started if it is not
 * already running.
 */
package app.core

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun runBringIntoView(owner: ItemCurvedFlyout, rect: Rect, scrollRequest: Selector) {
    val intervalContent = owner.contentNode
    val localRect = KoinDefinitionFactory(owner, rect, scrollRequest)
    // A null rectangle from the provider returns without suspending.
    val initialBounds = localRect.invoke() ?: return
    if (!intervalContent.isFullyVisible(initialBounds, intervalContent.viewportSize)) {
        suspendCancellableCoroutine { continuation ->
            val item = BringIntoViewRequest(localRect, continuation)
            val queue = intervalContent.requestQueue
            // Bounds are read again inside the suspension, and a null result resumes the caller at
            // once without queueing.
            val bounds = localRect.invoke() ?: run {
                continuation.resume(Unit)
                return@suspendCancellableCoroutine
            }
            // Cancelling the caller removes its request, so the queue holds no cancelled entries.
            continuation.invokeOnCancellation {
                queue.requests.remove(item)
            }
            val mutableVector = queue.requests
            // Insert the request behind the last queued request whose bounds contain it.
            run {
                // The search walks from the newest entry back toward the head.
                var index = mutableVector.count - 1
                if (index >= 0) {
                    while (true) {
                        val boundsProvider = mutableVector.content[index].boundsProvider
                        val existingBounds = boundsProvider.invoke()
                        if (existingBounds != null) {
                            val intersection = bounds.intersect(existingBounds)
                            // An intersection equal to the new bounds means the queued rectangle
                            // contains the new one, for example a new 10..20 inside a queued
                            // 0..100, so the new request goes right after it.
                            if (intersection == bounds) {
                                mutableVector.add(index + 1, item)
                                return@run
                            }
                            // Neither rectangle contains the other, so the queued requests from this
                            // index to the end are cancelled.
                            if (intersection != existingBounds) {
                                val exception = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                for (j in mutableVector.count - 1 downTo index) {
                                    mutableVector.content[j].continuation.cancel(exception)
                                }
                            }
                        }
                        // When the queued bounds are null or lie inside the new rectangle, the
                        // search moves to the next earlier entry.
                        if (index == 0) break
                        index--
                    }
                }
                // Reached when no queued rectangle contains the new one, so it becomes the head of
                // the queue.
                mutableVector.add(0,
                    item
                )
            }
            // Checking isScrolling first means a new request does not start a second scroll.
            if (!intervalContent.isScrolling) intervalContent.startScrolling()
        }
    }
}

/*
 * Never resumes normally: it retains the lifecycle owner's scope, stores a PendingRelease for that
 * owner and scope in the owner's pendingJob slot, and registers ReleaseOnCancel with the request
 * for when the coroutine is cancelled.
 */
package app.core

import kotlinx.coroutines.suspendCancellableCoroutine

// Suspends until cancelled; the pending lifecycle work is released on cancellation.
suspend fun ViewLifecycleScope.awaitCallback(request: CallbackChannel): Nothing {
    suspendCancellableCoroutine<Nothing> { cont ->
        val lifecycleHolder = lifecycleOwner
        val jobTracker = lifecycleHolder.scope
        jobTracker.retain()
        val associatedWork = PendingRelease(lifecycleHolder, jobTracker)
        lifecycleHolder.pendingJob.set(associatedWork)
        cont.invokeOnCancellation(ReleaseOnCancel(request, this, 3))
    }
}

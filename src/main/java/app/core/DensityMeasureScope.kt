/*
 * Forwards density and unit conversions to its owner and also acts as a continuation: resuming it
 * drops it from the owner's handlers, then resumes the wrapped continuation. awaitState records
 * the requested mode and parks the suspended caller in pendingContinuation. runWithTimeout runs a
 * block while a TimeoutWatcher coroutine, given the limit and this scope, runs on the owner's
 * scope. runWithTimeoutOrNull turns that timeout into null.
 */
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityMeasureScope(
    val owner: DensityOwner,
    val continuation: Continuation<Any?>
) : DensityScope, Continuation<Any?> {

    override val context: CoroutineContext
        get() = EmptyContext
    val delegate = owner
    var state: CollectMode = CollectMode.Main
    var pendingContinuation: Continuation<Any?>? = null

    override fun floatToPackedLong(float: Float): Long = delegate.floatToPackedLong(float)

    override fun intToFloat(int: Int): Float = delegate.intToFloat(int)

    override fun getFontScale(): Float = delegate.getFontScale()

    override fun getDensity(): Float = delegate.getDensity()

    override fun resumeWith(result: Result<Any?>) {
        // Removal happens under the handlers lock, so it stays consistent with other code that
        // locks the same set.
        synchronized(owner.handlers) {
            owner.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    override fun dpToRoundPx(dp: Float): Int = DensityDefaults.dpToRoundPx(delegate, dp)

    override fun pxToDp(pixels: Float): Float = pixels / delegate.getDensity()

    override fun toSpFromPackedLong(spPackedLong: Long): Float = DensityDefaults.toSpFromPackedLong(spPackedLong, delegate)

    /**
     * Inverse of pxToDp: at density 2.0, 10 dp gives 20 px and 20 px gives 10 dp.
     */
    override fun toPx(dp: Float): Float = delegate.getDensity() * dp

    override fun toPxSize(dpSize: Long): Long = DensityDefaults.toPxSize(dpSize, delegate)

    override fun toDpPackedLong(sizePackedLong: Long): Long = DensityDefaults.toDpPackedLong(sizePackedLong, delegate)

    override fun toSpValue(sp: Long): Float = FontScaling.toSpValue(sp, delegate)

    fun getLayoutResult(): LayoutResult =
        LayoutRoot.get(owner).layoutResult

    suspend fun awaitState(mode: CollectMode): Any? =
        suspendCancellableCoroutine { awaiting ->
            this.state = mode
            pendingContinuation = awaiting
        }

    // Half of the amount by which the converted size exceeds the bounds, per axis, never negative.
    fun getCenterOffset(): Long =
        getLayoutResult().run {
            val padding = DensityDefaults.toPxSize(packedSize(), owner)
            // Width sits in the upper 32 bits and height in the lower 32.
            val size = owner.boundsSize
            // Example: a converted width of 120 against a bounds width of 100 gives x 10; a
            // converted width of 80 gives 0.
            AppUtils2.packOffset(
                maxOf(0.0f, SizeUtils.width(padding) - (size shr 32).toInt()) / 2.0f,
                maxOf(0.0f, SizeUtils.height(padding) - (size and 0xffffffffL).toInt()) / 2.0f
            )
        }

    suspend fun runWithTimeout(timeMillis: Long, block: suspend DensityScope.() -> Any?): Any? {
        // A non-positive timeout fails the pending await right away.
        if (timeMillis <= 0L) pendingContinuation?.resumeWith(Result.failure(AwaitTimeoutException(timeMillis)))
        val coroutine = CoroutineLauncher.launch(
            owner.coroutineScope,
            null,
            null,
            TimeoutWatcher(timeMillis, this, null),
            3
        )
        return try {
            block.invoke(this)
        } finally {
            // Cancelling in finally stops the watcher whether the block returns or throws.
            coroutine.cancel(CancelSignal.instance)
        }
    }

    suspend fun runWithTimeoutOrNull(
        timeMillis: Long,
        block: suspend DensityScope.() -> Any?
    ): Any? {
        return try {
            runWithTimeout(timeMillis, block)
        } catch (cause: AwaitTimeoutException) {
            null
        }
    }
}

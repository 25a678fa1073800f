/*
 * Forwards the owner's scroll state and the amount's nanos value to a gestures call.
 */
package app.core

class OffsetCoroutine(private val owner: OffsetOwner) {

    suspend fun offset(amountPx: DurationNanos): Any? = androidx.compose.foundation.gestures.a.a(
        owner.scrollState,
        amountPx.nanos,
    )
}

/*
 * Animates the dispatcher to a PackedSize built from delayMillis. Only when the response reason is
 * 2 does any onFinished callback receive the holder's delay and the final state value.
 */
package app.core

suspend fun RequestContinuation(holder: RequestHolder, delayMillis: Long, config: RequestConfig2) {
    val dispatcher = holder.dispatcher
    val packed = PackedSize(delayMillis)
    val response = dispatcher.animateTo(packed, config.spec) as Response2
    if (response.reason == 2) {
        val callback = config.onFinished
        if (callback != null) {
            val holderDelay = holder.delay
            callback.invoke(PackedSize(holderDelay), response.state.current.value)
        }
    }
}

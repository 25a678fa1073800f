package app.core

// Collects the updates of the holder's [VideoSource]
suspend fun stateCollectCoroutine(holder: VideoStateObserver) {
    // Throws ClassCastException if videoSource is not a VideoSource.
    val c = (holder.videoSource as VideoSource).updates

    c.collect(
        FlowCollectorAdapter(
            holder,
            25
        )
    )
}

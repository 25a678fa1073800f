package app.core

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

// Sends a tick every 200 ms, starting after an initial 200 ms delay, until cancelled.
internal suspend fun delayedEmit(inner: ProducerScope<Unit>): Nothing {
    // The first tick arrives 200 ms in, and send suspends while the channel is full.
    delay(200)
    while (true) {
        inner.send(Unit)
        delay(200)
    }
}

package app.core

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** The blocking bitmap decode of a RetryingDecoder (ProducerTask kind 3). */
fun RetryingDecoder.decodeBlocking(): DecodedOutput = ProducerTask(this, 3).invoke() as DecodedOutput

/**
 * Decodes an animated GIF through android.graphics.Movie (ProducerTask kind 13); filterSource
 * reads the source through a FilteringSource first.
 */
class MovieDecoder(
    @JvmField val source: SourceHandle,
    @JvmField val settings: DecodeSettings,
    @JvmField val filterSource: Boolean,
    private val semaphore: Semaphore,
) : ResultDecoder {
    override suspend fun decode(): DecodedOutput = semaphore.withPermit {
        runInterruptible { ProducerTask(this, 13).invoke() as DecodedOutput }
    }
}

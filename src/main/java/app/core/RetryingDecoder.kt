/*
 * Limits concurrent decodes with semaphore permits and runs the blocking decode interruptibly in
 * the caller's context, so cancellation interrupts the decoding thread.
 */
package app.core

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class RetryingDecoder(
    @JvmField val source: DecodeInput,
    @JvmField val dispatcher: DecodeSettings,
    val semaphore: Semaphore,
    @JvmField val errorHandler: DecodePolicy,
) : ResultDecoder {

    override suspend fun decode(): DecodedOutput {
        semaphore.withPermit {
            return runInterruptible { decodeBlocking() }
        }
    }
}

/*
 * Starts the step directly when the context is empty, otherwise inside withContext using that
 * context.
 */
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

suspend fun lifecycleWaitCoroutine(context: CoroutineContext, step: LifecycleStep) {
        if (context == EmptyCoroutineContext) {
            step.start()
        } else {
            withContext(context) { step.start() }
        }
    }

/*
 * Suspending extension that passes its input straight to the handler's handle call.
 */
package app.core

suspend fun SuspendHandler.handleInput(cancellableContinuation: HandlerInput): Any? = handle(cancellableContinuation)

/*
 * Binds a fixed CallContext to a two-argument suspend function, exposing it as a one-argument
 * suspend function.
 */
package app.core

class DelegatingInvoker2<T>(
    private val name: suspend (CallContext, T) -> Unit,
    private val context: CallContext
) : suspend (T) -> Unit {
    override suspend fun invoke(arg: T) {
        name(context, arg)
    }
}

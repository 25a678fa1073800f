package app.core

import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

/**
 * Handles a delay clause registered with a kotlinx select, taking the registration and the select
 * instance.
 */
internal object SelectRegister : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(
        registration: Any?,
        select: Any?,
        param: Any?
    ): Any? {
        val timeout = registration as DelayedRegistration
        val instance = select as SelectInstance<*>
        val delayMillis = timeout.delayMillis
        when {
            // A zero or negative delay needs no scheduling, so e is set to Unit at once.
            delayMillis <= 0L -> (instance as SelectImplementation<*>).e = Unit
            else -> {
                val resume = DelayedResume(instance, timeout, false, 8)
                val implementation = instance as SelectImplementation<*>
                val context = implementation.a
                // Otherwise a DelayedResume for this instance is passed to the context
                // dispatcher's k together with delayMillis and the context. Its result is kept in
                // c.
                implementation.c = context.getDispatcher().k(
                    delayMillis,
                    resume,
                    context
                )
            }
        }
        return Unit
    }
}

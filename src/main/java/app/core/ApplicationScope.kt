package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope for work that outlives a screen (a session's remote save), over the context it
 * is given: a supervisor job and a dispatcher.
 */
class ApplicationScope(override val coroutineContext: CoroutineContext) : CoroutineScope

package app.core;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope (kotlinx's CoroutineScope) under the name a composition's effects use.
 */
public interface TL extends CoroutineScope {
}

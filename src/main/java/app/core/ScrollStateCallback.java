package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A list's scroll-state callback: the list and its new scroll state (Effects.addScrollListener).
 */
public interface ScrollStateCallback extends Function2 {
}

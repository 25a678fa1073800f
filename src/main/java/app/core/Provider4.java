package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A function of no argument that gives a value: a view model's provider, a lazy's initializer, a
 * callback.
 */
public interface Provider4 extends Function0 {
}

package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument: a screen's observer callback, a modifier's or a decoder's step.
 */
public interface UnaryInvoker extends Function1<Object, Object> {
}

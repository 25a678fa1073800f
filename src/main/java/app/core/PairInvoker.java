/*
 * Callable that takes two arguments and returns one result.
 */
package app.core;

public interface PairInvoker extends FunctionMarker, kotlin.jvm.functions.Function2 {
    Object invoke(Object obj, Object obj2);
}

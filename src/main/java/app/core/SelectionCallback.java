package app.core;

/**
 * Told of a selection (a Kotlin Function1).
 */
public interface SelectionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}

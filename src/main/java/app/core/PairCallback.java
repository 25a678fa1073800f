package app.core;

/**
 * A callback of two arguments (a Kotlin Function2).
 */
public interface PairCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

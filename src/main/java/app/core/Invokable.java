package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A callback of one argument (a Kotlin Function1) that the screens hand to views and observers.
 */
public interface Invokable extends Function1<Object, Object> {
}

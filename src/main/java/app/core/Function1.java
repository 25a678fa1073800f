package app.core;

/** A function of one argument: Kotlin's own, under the name the app's callbacks implement. */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}

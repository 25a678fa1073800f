package app.core;

/**
 * An observer of the splash screen's state, navigation and errors (a Kotlin Function1), as
 * FunctionWrapper's kinds 22 to 24 hand values to it.
 */
public interface StateCallback extends kotlin.jvm.functions.Function1 {
}

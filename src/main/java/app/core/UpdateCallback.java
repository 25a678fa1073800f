package app.core;

/**
 * An observer of the settings screen's states and events (a Kotlin Function1), as FunctionWrapper's
 * kinds 14 to 21 hand values to it.
 */
public interface UpdateCallback extends kotlin.jvm.functions.Function1 {
}

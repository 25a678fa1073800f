package app.core;

/** A handler of a screen's action events (FunctionAdapter3 hands each event to its invoke). */
public interface ItemActionHandler extends kotlin.jvm.functions.Function1 {
}

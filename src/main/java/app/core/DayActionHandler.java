package app.core;

/** A handler of a screen's action events (FunctionAdapter3 hands each event to its invoke). */
public interface DayActionHandler extends kotlin.jvm.functions.Function1 {
}

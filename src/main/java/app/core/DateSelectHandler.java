package app.core;

/**
 * Asks the user for a date from a given one, then hands the choice to the callback.
 */
public interface DateSelectHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

package app.core;

import kotlin.jvm.functions.Function1;

/**
 * What a list item's click hands the item to (a bound method of the screen's view model).
 */
public interface ItemCallback extends Function1 {
}

package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A screen's handler of one observed value (or one back press).
 */
public interface ValueHandler extends Function1 {
}

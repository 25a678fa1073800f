package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that screens hand where a function of one argument is expected.
 */
public interface SingleInvoker extends Function1 {
}

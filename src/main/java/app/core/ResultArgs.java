package app.core;

import kotlin.jvm.functions.Function0;

/** Gives the result dialog's view model from the container each time it is invoked. */
public interface ResultArgs extends Function0 {
}

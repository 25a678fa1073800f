package app.core;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments (a list's scroll callback: the list, dx, dy).
 */
public interface jy0 extends Function3 {
}

package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Gives a screen's view model from the container each time it is invoked (the day details screen
 * takes one for each of its view models).
 */
public interface ModelProvider extends Function0 {
}

package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Gives a screen's view model (or another instance) from the container each time it is asked;
 * invoking it asks too.
 */
public interface InstanceProvider extends Provider4 {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}

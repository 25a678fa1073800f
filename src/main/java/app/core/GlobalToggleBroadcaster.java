/*
 * Sets the enabled flag on every toggle in the shared registry in one pass.
 */
package app.core;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class GlobalToggleBroadcaster implements Toggleable {
    public static final AtomicReference instance = new AtomicReference();

    @Override
    public final void setEnabledAll(boolean enabled) {
        Random random = ToggleRegistry.random;
        // Locking on the registry class stops this iteration from overlapping other code that
        // synchronizes on the same class.
        synchronized (ToggleRegistry.class) {
            for (Toggle toggle : (Collection<Toggle>) ToggleRegistry.registry.values()) {
                toggle.setEnabled(enabled);
            }
        }
    }
}

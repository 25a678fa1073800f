/*
 * Forwards each status update to callback, which must be set before setState runs. isEmpty reports
 * the enabled flag, and isReady always returns false.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ToggleSubscriber extends ModifierBase implements StatusSource {
    public Function1 callback;
    public boolean enabled;

    @Override
    public boolean isEmpty() {
        return this.enabled;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void setState(StatusValue statusValue) {
        this.callback.invoke(statusValue);
    }
}

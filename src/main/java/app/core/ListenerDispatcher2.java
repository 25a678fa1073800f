/*
 * Sends a tick time to a fixed array of listeners in array order; the started flag begins false
 * and is not changed here.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ListenerDispatcher2 {

    public final AtomicBoolean started = new AtomicBoolean(false);
    public final TickListener[] listeners;

    public ListenerDispatcher2(TickListener[] listeners) {
        this.listeners = listeners;
    }

    public final void dispatchTick(long time) {
        TickListener[] targets = this.listeners;
        int length = targets.length;
        int i = 0;
        while (i < length) {
            // A listener that throws stops the loop, so the listeners after it miss that tick.
            targets[i].onTick(time);
            i++;
        }
    }

    static {
        new ListenerDispatcher2(new TickListener[0]);
    }
}

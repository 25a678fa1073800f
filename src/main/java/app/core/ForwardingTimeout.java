/*
 * Forwards time-unit changes and clears to the delegate of a DelegatingTimeout; an instance of any
 * other subclass fails the casts.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public abstract class ForwardingTimeout extends DelegatingBase {
    @Override // app.core.DelegatingBase
    public final void onTimeUnit(TimeUnit timeUnit) {
        ((DelegatingTimeout) this).delegate.setTimeUnit(timeUnit);
    }

    @Override // app.core.DelegatingBase
    public final void onClear() {
        ((DelegatingTimeout) this).delegate.clear();
    }
}

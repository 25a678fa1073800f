// Stand-in for Google Play services' CancellationToken: tells whether its source was canceled.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete here, whereas the Play services class is abstract and also offers
 * isCancellationRequested(), which this one lacks.
 */
public class CancellationToken {
    private final List<OnCanceledListener> listeners = new ArrayList<>();
    private boolean canceled;

    public CancellationToken onCanceledRequested(OnCanceledListener listener) {
        boolean now;
        synchronized (this) {
            now = canceled;
            if (!now) {
                listeners.add(listener);
            }
        }
        if (now) {
            listener.onCanceled();
        }
        return this;
    }

    void cancel() {
        List<OnCanceledListener> toCall;
        synchronized (this) {
            if (canceled) {
                return;
            }
            canceled = true;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCanceledListener listener : toCall) {
            listener.onCanceled();
        }
    }
}

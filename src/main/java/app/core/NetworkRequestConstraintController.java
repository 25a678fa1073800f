/*
 * Network constraint controller built around a ConnectivityManager. c accepts a work spec exactly
 * when workSpec.j.a() is non-null, and a wraps the constraints and this controller in an nq1 for
 * ME0.i. b returns false only for specs that c rejects.
 */
package app.core;

import android.net.ConnectivityManager;

public final class NetworkRequestConstraintController implements UJ {
    public final ConnectivityManager connectivityManager;
    public final long lastUpdated;

    public NetworkRequestConstraintController(final ConnectivityManager connectivityManager) {
        this.lastUpdated = qK2.b;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final Aw a(final vK constraints) {
        return ME0.i(new nq1(constraints, this, null));
    }

    @Override
    public final boolean b(final PK2 workSpec) {
        // For any spec that c accepts, b throws instead of answering.
        if (this.c(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called on" + "NetworkRequestConstraintController. isCurrentlyConstrained() is called only on older" + " platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    @Override
    public final boolean c(final PK2 workSpec) {
        return workSpec.j.a() != null;
    }
}

/*
 * Base class for back-gesture handling. Subclasses must supply the started and committed steps.
 * The progressed and cancelled steps by default only check their arguments for null. The two
 * public flags can be set from outside, and isFragmentOperation reports whether this object is an
 * instance of androidx.fragment.app.e.
 */
package app.core;

import android.view.ViewGroup;

public abstract class PredictiveBackHandler {
    public boolean isCancelled;
    public boolean isPredictiveBack;

    public abstract void onBackCommitted(ViewGroup container);

    public abstract void onBackStarted(ViewGroup container);

    public void onBackProgressed(BackEvent backEvent, ViewGroup container) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        Intrinsics.checkNotNullParameter(container, "container");
    }

    public void onBackCancelled(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, "container");
    }

    public boolean isFragmentOperation() {
        return this instanceof androidx.fragment.app.e;
    }
}

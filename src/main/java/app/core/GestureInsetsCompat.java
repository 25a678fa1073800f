/*
 * Window-insets wrapper that adds lazily cached system-gesture, mandatory-gesture and
 * tappable-element insets on top of mJ2. It reads them from the platform WindowInsets held in c.
 * Each getter fetches from c on its first call, converts the result through dM0.c and keeps it, so
 * later calls return the same object. m builds a new tJ2 from c inset by the given amounts.
 */
package app.core;

import android.graphics.Insets;
import android.view.WindowInsets;

public class GestureInsetsCompat extends mJ2 {
    public dM0 mandatorySystemGestureInsets;
    public dM0 systemGestureInsets;
    public dM0 tappableElementInsets;

    /**
     * All three caches start null, which means not yet read.
     */
    public GestureInsetsCompat(tJ2 tJ2Var, WindowInsets windowInsets) {
        super(tJ2Var, windowInsets);
        this.systemGestureInsets = null;
        this.mandatorySystemGestureInsets = null;
        this.tappableElementInsets = null;
    }

    /**
     * Overridden with an empty body, so any insets passed here are discarded.
     */
    @Override
    public void s(dM0 insets) {
    }

    @Override
    public dM0 h() {
        Insets mandatorySystemGestureInsets;
        // The check on null is the only trigger for a read, so the platform call runs at most once
        // per non-null result.
        if (this.mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = this.c.getMandatorySystemGestureInsets();
            this.mandatorySystemGestureInsets = dM0.c(mandatorySystemGestureInsets);
        }
        return this.mandatorySystemGestureInsets;
    }

    @Override
    public dM0 j() {
        Insets systemGestureInsets;
        if (this.systemGestureInsets == null) {
            systemGestureInsets = this.c.getSystemGestureInsets();
            this.systemGestureInsets = dM0.c(systemGestureInsets);
        }
        return this.systemGestureInsets;
    }

    @Override
    public dM0 l() {
        Insets tappableElementInsets;
        if (this.tappableElementInsets == null) {
            tappableElementInsets = this.c.getTappableElementInsets();
            this.tappableElementInsets = dM0.c(tappableElementInsets);
        }
        return this.tappableElementInsets;
    }

    /**
     * Builds a fresh tJ2 from a new inset copy of c; the cached gesture and tappable values are
     * not carried over.
     */
    @Override
    public tJ2 m(int left, int top, int right, int bottom) {
        WindowInsets windowInsetsInset;
        windowInsetsInset = this.c.inset(left, top, right, bottom);
        return tJ2.h(null, windowInsetsInset);
    }
}

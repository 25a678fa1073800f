/*
 * Wraps a platform WindowInsets, answering the consumed state and consume calls from it and
 * caching the stable insets as an InsetValues.
 */
package app.core;

import android.view.WindowInsets;

public class WindowInsetsImpl extends InsetsImplBase {
    public InsetValues cachedInsets = null;

    public WindowInsetsImpl(InsetsWrapper insetsWrapper, WindowInsets insets) {
        super(insetsWrapper, insets);
    }

    @Override
    public InsetsWrapper consumeStableInsets() {
        return InsetsWrapper.wrap(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsWrapper consumeSystemWindowInsets() {
        return InsetsWrapper.wrap(null, this.platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetValues getStableInsets() {
        // The four stable insets are read once and then reused. A value set through
        // setStableInsets replaces this cache, and setting null makes the next call read the
        // platform values again.
        if (this.cachedInsets == null) {
            WindowInsets insets = this.platformInsets;
            this.cachedInsets = InsetValues.of(insets.getStableInsetLeft(), insets.getStableInsetTop(), insets.getStableInsetRight(), insets.getStableInsetBottom());
        }
        return this.cachedInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetValues insets) {
        this.cachedInsets = insets;
    }
}

package app.core;

import android.view.View;

/**
 * A banner card that is clicked as a whole.
 */
public final class BannerBinding {
    public final View root;

    public BannerBinding(View root) {
        this.root = root;
    }
}

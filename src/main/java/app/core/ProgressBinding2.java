package app.core;

import android.view.View;

/**
 * View binding of the progress layout: the views that its screen looks up.
 */
public final class ProgressBinding2 {
    public final View root;

    public ProgressBinding2(View root) {
        this.root = root;
    }
}

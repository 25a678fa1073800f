package app.core;

import android.widget.LinearLayout;

/**
 * View binding of the week header layout: the views that its screen looks up.
 */
public final class WeekHeaderBinding {
    public final LinearLayout root;
    public final LinearLayout container;

    public WeekHeaderBinding(LinearLayout root, LinearLayout container) {
        this.root = root;
        this.container = container;
    }
}

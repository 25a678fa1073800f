package app.core;

import android.widget.LinearLayout;

/**
 * View binding of the week header layout: the views that its screen looks up.
 */
public final class WeekHeaderBinding {
    public final LinearLayout linearLayout;
    public final LinearLayout linearLayout2;
    public final LinearLayout container;
    public final LinearLayout root;

    public WeekHeaderBinding(LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.container = linearLayout;
        this.root = linearLayout2;
    }
}

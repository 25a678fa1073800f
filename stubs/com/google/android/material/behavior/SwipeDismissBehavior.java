// Stand-in for Material's SwipeDismissBehavior: which way a view may be swiped away (e) and who is told when it is (b).
package com.google.android.material.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.core.DismissListener;

public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    /** Told when a view is dismissed. */
    public DismissListener b;
    /** The swipe direction: 0 start to end, 1 end to start, 2 either way. */
    public int e = 2;

    /** Whether this view may be swiped away (canSwipeDismissView). */
    public boolean w(View view) {
        return true;
    }
}

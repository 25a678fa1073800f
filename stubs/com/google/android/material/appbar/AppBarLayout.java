// Stand-in for Material's AppBarLayout: a vertical LinearLayout at the top of a CoordinatorLayout, whose scrolling sibling sits below it.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AppBarLayout extends LinearLayout implements CoordinatorLayout.AttachedBehavior {
    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The offset listeners (u in the shipped build). */
    public java.util.ArrayList<OnOffsetChangedListener> u;

    /** addOnOffsetChangedListener under its shrunk name. */
    public void a(OnOffsetChangedListener listener) {
        if (u == null) {
            u = new java.util.ArrayList<>();
        }
        if (listener != null && !u.contains(listener)) {
            u.add(listener);
        }
    }

    /**
     * How far the bar scrolls up as it collapses. The stand-in reads no scroll flags: its first child
     * scrolls until collapsed (scroll|exitUntilCollapsed), its minimum height staying pinned.
     */
    public final int getTotalScrollRange() {
        if (getChildCount() == 0) {
            return 0;
        }
        View child = getChildAt(0);
        MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
        return Math.max(0, child.getMeasuredHeight() + params.topMargin + params.bottomMargin - child.getMinimumHeight());
    }

    /** Told of the bar's offset as it collapses (0 when fully expanded). */
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        return new Behavior();
    }

    /** The behavior of the app bar itself: it stays at the top. */
    public static class BaseBehavior<T extends AppBarLayout> extends CoordinatorLayout.Behavior<T> {
        /** Decides whether the bar may be dragged; kept for the callers that set it. */
        public Object B_2;

        public BaseBehavior() {
        }

        public BaseBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /** The default behavior of an AppBarLayout. */
    public static class Behavior extends BaseBehavior<AppBarLayout> {
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }

    /** The behavior of the scrolling content: placed below the app bar, in the height left. */
    public static class ScrollingViewBehavior extends CoordinatorLayout.Behavior<View> {
        public ScrollingViewBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        private static AppBarLayout appBarOf(CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof AppBarLayout) {
                    return (AppBarLayout) parent.getChildAt(i);
                }
            }
            return null;
        }

        @Override
        public void onMeasureChild(CoordinatorLayout parent, View child, int parentWidth, int parentHeight) {
            AppBarLayout bar = appBarOf(parent);
            if (bar == null) {
                return;
            }
            int height = Math.max(0, parentHeight - parent.getPaddingTop() - parent.getPaddingBottom() - bar.getMeasuredHeight());
            child.measure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }

        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
            AppBarLayout bar = appBarOf(parent);
            if (bar == null) {
                return false;
            }
            child.layout(child.getLeft(), bar.getBottom(), child.getRight(), bar.getBottom() + child.getMeasuredHeight());
            return true;
        }
    }
}

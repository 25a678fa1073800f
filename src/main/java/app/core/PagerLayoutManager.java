/*
 * A linear layout manager tied to one ViewPager2. It sizes extra layout space from the pager's
 * offscreen page limit, reports each item's row or column to accessibility services according to
 * the pager's orientation, and turns down requests to scroll a child rectangle on screen.
 */
package app.core;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Layout manager for ViewPager2 that adds page positions to the accessibility node info.
 */
public final class PagerLayoutManager extends LinearLayoutManager {
    public final ViewPager2 pager;

    public PagerLayoutManager(ViewPager2 viewPager2) {
        super(1);
        this.pager = viewPager2;
    }

    /** Reserves extra layout space of one page size per offscreen page, unless the limit is -1. */
    @Override
    public final void calculateExtraLayoutSpace(LayoutState state, int[] extraLayoutSpace) {
        ViewPager2 viewPager2 = this.pager;
        int extraPages = viewPager2.getOffscreenPageLimit();
        // A limit of -1 is ViewPager2's default, and in that case the base class decides the extra
        // space.
        if (extraPages == -1) {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace);
            return;
        }
        // Example: a page size of 1080 and a limit of 2 give 2160, written to both the start slot
        // and the end slot.
        int extraSpace = viewPager2.getPageSize() * extraPages;
        extraLayoutSpace[0] = extraSpace;
        extraLayoutSpace[1] = extraSpace;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(androidx.recyclerview.widget.n recycler, LayoutState state, NodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(recycler, state, info);
        this.pager.G.getClass();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfoForItem(androidx.recyclerview.widget.n recycler, LayoutState state, View itemView, NodeInfo info) {
        int columnIndex;
        int rowIndex = 0;
        ViewPager2 viewPager2 = (ViewPager2) this.pager.G.d;
        // For orientation 1 (vertical) the value computed for itemView goes into the row index and
        // the column stays 0. For orientation 0 it goes into the column index instead.
        if (viewPager2.getOrientation() == 1) {
            viewPager2.t.getClass();
            rowIndex = androidx.recyclerview.widget.m.H(itemView);
            columnIndex = 0;
        } else {
            columnIndex = 0;
        }
        if (viewPager2.getOrientation() == 0) {
            viewPager2.t.getClass();
            columnIndex = androidx.recyclerview.widget.m.H(itemView);
        }
        // The remaining arguments are fixed at 1, 1, false and false for every item.
        info.setCollectionItem(CollectionItemSpec.of(rowIndex, 1, columnIndex, 1, false, false));
    }

    @Override
    public final boolean performAccessibilityAction(androidx.recyclerview.widget.n recycler, LayoutState state, int action, Bundle args) {
        this.pager.G.getClass();
        return super.performAccessibilityAction(recycler, state, action, args);
    }

    /** Never scrolls to bring a child rectangle on screen. */
    @Override
    public final boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
        // Returning false turns down RecyclerView's request, so giving a child focus leaves the
        // scroll position alone.
        return false;
    }
}

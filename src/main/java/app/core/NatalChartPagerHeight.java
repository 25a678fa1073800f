/*
 * Copies a view's new height onto the natal chart pager's layout params whenever a layout pass
 * changes that height.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import by.selrolio.moon.feature.natalchart.root.NatalChartFragment;

/** Gives the natal chart's pager the height of its container (LayoutChangeListener's kind 2). */
public final class NatalChartPagerHeight implements View.OnLayoutChangeListener {
    public final NatalChartFragment target;

    public NatalChartPagerHeight(NatalChartFragment fragment) {
        this.target = fragment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        // A move or a width change keeps bottom minus top the same and returns early.
        if (bottom - top == oldBottom - oldTop) {
            return;
        }
        View pager = this.target.getBinding23().viewPager;
        ViewGroup.LayoutParams params = pager.getLayoutParams();
        // Equal heights skip setLayoutParams, which would request another layout pass; null params
        // are left alone.
        if (params != null && params.height != bottom - top) {
            params.height = bottom - top;
            pager.setLayoutParams(params);
        }
    }
}

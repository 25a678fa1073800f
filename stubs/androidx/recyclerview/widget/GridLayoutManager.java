// Stand-in for AndroidX RecyclerView's GridLayoutManager: items in rows (or columns) of equal spans.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GridLayoutManager extends LinearLayoutManager {
    private int spanCount;

    /** The layout manager a layout names, with its android:orientation and app:spanCount. */
    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        int spans = 1;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("spanCount".equals(attrs.getAttributeName(i))) {
                spans = attrs.getAttributeIntValue(i, 1);
            }
        }
        setSpanCount(spans);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
        requestLayout();
    }

    @Override
    int lineCount(int itemCount) {
        return (itemCount + spanCount - 1) / spanCount;
    }

    @Override
    int firstItemOfLine(int line) {
        return line * spanCount;
    }

    @Override
    int itemsOfLine(int line, int itemCount) {
        // Each item takes one span here, whereas GridLayoutManager's SpanSizeLookup lets an item
        // cover several spans and is not offered in this stub.
        return Math.max(0, Math.min(spanCount, itemCount - line * spanCount));
    }

    @Override
    int lineOf(int position) {
        return position / spanCount;
    }

    private int span() {
        int cross = getOrientation() == VERTICAL ? mRecyclerView.getMeasuredWidth() - getPaddingLeft() - getPaddingRight()
                : mRecyclerView.getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        // The remainder goes unused here: 1000 px over 3 spans gives 333 each and leaves 1 px
        // spare, whereas GridLayoutManager spreads that remainder over the spans.
        return Math.max(0, cross / spanCount);
    }

    @Override
    void measureItem(View child, int indexInLine, int itemCount) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        if (getOrientation() == VERTICAL) {
            lp.width = Math.max(0, span() - lp.leftMargin - lp.rightMargin);
            measureChildWithMargins(child, 0, 0);
        } else {
            lp.height = Math.max(0, span() - lp.topMargin - lp.bottomMargin);
            measureChildWithMargins(child, 0, 0);
        }
    }

    @Override
    void layoutItem(View child, int indexInLine, int mainStart) {
        int size = mainSize(child);
        int crossStart = indexInLine * span();
        if (getOrientation() == VERTICAL) {
            int left = getPaddingLeft() + crossStart;
            layoutDecoratedWithMargins(child, left, mainStart, left + span(), mainStart + size);
        } else {
            int top = getPaddingTop() + crossStart;
            layoutDecoratedWithMargins(child, mainStart, top, mainStart + size, top + span());
        }
    }
}

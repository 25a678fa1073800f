// Stand-in for AndroidX RecyclerView's LinearLayoutManager: items in one row or column, scrolled by pixels, only the visible ones laid out.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int orientation;
    private int scrollOffset;
    private int pendingPosition = RecyclerView.NO_POSITION;
    /** Start of each line of items (and the end after the last), measured along the list; null when stale. */
    private int[] starts;
    private int measuredCross;
    private int measuredFor = -1;

    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }

    public LinearLayoutManager(int orientation) {
        setOrientation(orientation);
    }

    /** Items in the given orientation; a reversed layout is not laid out here (its callers pass false). */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    /** The layout manager a layout names, with its android:orientation. */
    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // This stub ignores app:reverseLayout and app:stackFromEnd in the layout, whereas
        // LinearLayoutManager reads both.
        this(VERTICAL);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("orientation".equals(attrs.getAttributeName(i))) {
                setOrientation(attrs.getAttributeIntValue(i, VERTICAL));
            }
        }
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        if (this.orientation != orientation) {
            this.orientation = orientation;
            starts = null;
            requestLayout();
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Items without layout params fill the cross axis here, whereas LinearLayoutManager gives
        // them wrap_content both ways (GridLayoutManager is the one that matches the cross axis).
        return orientation == HORIZONTAL
                ? new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    boolean canScrollBy(int direction) {
        if (starts == null) {
            return false;
        }
        return direction < 0 ? scrollOffset > 0 : scrollOffset < maxScroll();
    }

    @Override
    void onItemsChanged(RecyclerView recyclerView) {
        starts = null;
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
        if (starts != null && mRecyclerView != null && mRecyclerView.getChildCount() > 0) {
            fill(mRecyclerView.mRecycler);
        }
    }

    // ----- lines: one item each here, a row of items in a grid -----

    int lineCount(int itemCount) {
        return itemCount;
    }

    int firstItemOfLine(int line) {
        return line;
    }

    int itemsOfLine(int line, int itemCount) {
        return line < itemCount ? 1 : 0;
    }

    int lineOf(int position) {
        return position;
    }

    /** Measures the item with the cross size shared by the items of its line. */
    void measureItem(View child, int indexInLine, int itemCount) {
        measureChildWithMargins(child, 0, 0);
    }

    /** Lays the item out at the main coordinate, in its slot across. */
    void layoutItem(View child, int indexInLine, int mainStart) {
        int size = mainSize(child);
        if (orientation == VERTICAL) {
            int left = getPaddingLeft();
            layoutDecoratedWithMargins(child, left, mainStart, left + crossSize(child), mainStart + size);
        } else {
            int top = getPaddingTop();
            layoutDecoratedWithMargins(child, mainStart, top, mainStart + size, top + crossSize(child));
        }
    }

    int mainSize(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return orientation == VERTICAL ? getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin
                : getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    int crossSize(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return orientation == VERTICAL ? getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin
                : getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
    }

    private int extent() {
        return orientation == VERTICAL ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxScroll() {
        return Math.max(0, starts[starts.length - 1] - extent());
    }

    /** Measures every line of items once, binding each item to learn its size. */
    private void measureLines(RecyclerView.Recycler recycler, int itemCount) {
        int cross = orientation == VERTICAL ? mRecyclerView.getMeasuredWidth() : mRecyclerView.getMeasuredHeight();
        if (starts != null && starts.length == lineCount(itemCount) + 1 && measuredFor == cross) {
            return;
        }
        int lines = lineCount(itemCount);
        starts = new int[lines + 1];
        measuredCross = 0;
        // Every item in the adapter is bound once here to learn its size, whereas
        // LinearLayoutManager only measures the views it actually lays out.
        for (int line = 0; line < lines; line++) {
            int size = 0;
            int first = firstItemOfLine(line);
            for (int k = 0; k < itemsOfLine(line, itemCount); k++) {
                View child = recycler.getViewForPosition(first + k);
                measureItem(child, k, itemCount);
                size = Math.max(size, mainSize(child));
                measuredCross = Math.max(measuredCross, crossSize(child));
                recycler.recycleView(child);
            }
            starts[line + 1] = starts[line] + size;
        }
        measuredFor = cross;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int wMode = View.MeasureSpec.getMode(widthSpec);
        int hMode = View.MeasureSpec.getMode(heightSpec);
        int wSize = View.MeasureSpec.getSize(widthSpec);
        int hSize = View.MeasureSpec.getSize(heightSpec);
        if (wMode == View.MeasureSpec.EXACTLY && hMode == View.MeasureSpec.EXACTLY || mRecyclerView.mAdapter == null) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        mRecyclerView.setMeasured(wMode == View.MeasureSpec.UNSPECIFIED ? 0 : wSize, hMode == View.MeasureSpec.UNSPECIFIED ? 0 : hSize);
        starts = null;
        measureLines(recycler, state.getItemCount());
        int main = starts[starts.length - 1];
        int width;
        int height;
        if (orientation == VERTICAL) {
            width = resolve(wMode, wSize, measuredCross + padH);
            height = resolve(hMode, hSize, main + padV);
        } else {
            width = resolve(wMode, wSize, main + padH);
            height = resolve(hMode, hSize, measuredCross + padV);
        }
        mRecyclerView.setMeasured(width, height);
        starts = null;
    }

    private static int resolve(int mode, int size, int wanted) {
        if (mode == View.MeasureSpec.EXACTLY) {
            return size;
        }
        return mode == View.MeasureSpec.AT_MOST ? Math.min(size, wanted) : wanted;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        fill(recycler);
    }

    /** Lays out the lines that show in the list at its scroll offset. */
    private void fill(RecyclerView.Recycler recycler) {
        // Every child is recycled and every shown item is bound again on each fill, so
        // onBindViewHolder runs for all visible items on every scroll step; LinearLayoutManager
        // keeps and offsets the views that stay on screen.
        removeAndRecycleAllViews(recycler);
        int itemCount = getItemCount();
        if (itemCount == 0) {
            scrollOffset = 0;
            return;
        }
        measureLines(recycler, itemCount);
        if (pendingPosition != RecyclerView.NO_POSITION) {
            int line = lineOf(Math.max(0, Math.min(pendingPosition, itemCount - 1)));
            // This stub always moves the item's line to the start (then clamps it to the scroll
            // range), whereas LinearLayoutManager moves the list only as far as needed to show the
            // item and leaves an already visible item in place.
            scrollOffset = starts[line];
            pendingPosition = RecyclerView.NO_POSITION;
        }
        scrollOffset = Math.max(0, Math.min(scrollOffset, maxScroll()));
        int extent = extent();
        int origin = orientation == VERTICAL ? getPaddingTop() : getPaddingLeft();
        // Items also show in the padding on either side.
        int after = orientation == VERTICAL ? getPaddingBottom() : getPaddingRight();
        for (int line = 0; line < starts.length - 1; line++) {
            if (starts[line + 1] <= scrollOffset - origin && starts[line + 1] > starts[line]) {
                continue;
            }
            if (starts[line] >= scrollOffset + extent + after) {
                break;
            }
            int first = firstItemOfLine(line);
            for (int k = 0; k < itemsOfLine(line, itemCount); k++) {
                View child = recycler.getViewForPosition(first + k);
                addView(child);
                measureItem(child, k, itemCount);
                layoutItem(child, k, origin + starts[line] - scrollOffset);
            }
        }
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        if (starts == null || getChildCount() == 0) {
            return 0;
        }
        int next = Math.max(0, Math.min(scrollOffset + delta, maxScroll()));
        int consumed = next - scrollOffset;
        if (consumed != 0) {
            scrollOffset = next;
            fill(recycler);
        }
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == HORIZONTAL ? scrollBy(dx, recycler) : 0;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return orientation == VERTICAL ? scrollBy(dy, recycler) : 0;
    }

    /** The child count (getChildCount) under its shrunk name. */
    public int v() {
        return getChildCount();
    }

    /** The first child from index from towards to (exclusive) that shows whole, or partly when that is accepted (findOneVisibleChild). */
    public View Q0(int from, int to, boolean completelyVisible, boolean acceptPartiallyVisible) {
        int start = orientation == VERTICAL ? getPaddingTop() : getPaddingLeft();
        int end = orientation == VERTICAL ? getHeight() - getPaddingBottom() : getWidth() - getPaddingRight();
        int step = to > from ? 1 : -1;
        View partial = null;
        for (int i = from; i != to; i += step) {
            View child = getChildAt(i);
            int a = orientation == VERTICAL ? child.getTop() : child.getLeft();
            int b = orientation == VERTICAL ? child.getBottom() : child.getRight();
            boolean whole = a >= start && b <= end;
            boolean some = a < end && b > start;
            if (completelyVisible ? whole : some) {
                return child;
            }
            if (acceptPartiallyVisible && some && partial == null) {
                partial = child;
            }
        }
        return partial;
    }
}

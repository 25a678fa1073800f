// Stand-in for AndroidX ViewPager2: shows one page of its adapter at a time in an inner RecyclerView, keeps the current item, tells its page change callbacks, turns the page on a swipe, and keeps its current item in its saved state.
package androidx.viewpager2.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AndroidX ViewPager2, no page follows a drag, and the pager never calls
 * onPageScrollStateChanged.
 */
public class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int ORIENTATION_VERTICAL = RecyclerView.VERTICAL;
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;

    /** The page change callbacks (the composite callback, whose list is b). */
    public final Callbacks c = new Callbacks();
    private final RecyclerView recyclerView;
    private final PageLayoutManager layoutManager = new PageLayoutManager();
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            clampCurrentItem();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            clampCurrentItem();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            clampCurrentItem();
        }
    };
    private int currentItem;
    private boolean userInputEnabled = true;
    private int offscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private float downX;
    private float downY;
    private final int touchSlop;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        recyclerView = new RecyclerView(context) {
            // The pager turns its pages on a swipe itself; its list does not scroll by touch.
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("orientation".equals(attrs.getAttributeName(i))) {
                    layoutManager.setOrientation(attrs.getAttributeIntValue(i, ORIENTATION_HORIZONTAL));
                }
            }
        }
        attachViewToParent(recyclerView, 0, recyclerView.getLayoutParams());
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        RecyclerView.Adapter<?> old = recyclerView.getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(dataObserver);
        }
        recyclerView.setAdapter(adapter);
        currentItem = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
            if (adapter.getItemCount() > 0) {
                layoutManager.scrollToPosition(0);
                c.onPageSelected(0);
            }
        }
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return recyclerView.getAdapter();
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored in this stub: the list always jumps to the item, where AndroidX
     * animates the scroll when it is true.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        RecyclerView.Adapter<?> adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        recyclerView.scrollToPosition(item);
        c.onPageScrolled(item, 0f, 0);
        c.onPageSelected(item);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private void clampCurrentItem() {
        RecyclerView.Adapter<?> adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        int clamped = Math.max(0, Math.min(currentItem, count - 1));
        if (clamped != currentItem) {
            currentItem = clamped;
            c.onPageSelected(clamped);
        }
        recyclerView.scrollToPosition(currentItem);
    }

    /** The saved state holds the current item, which the pager shows again once restored. */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("superState", super.onSaveInstanceState());
        state.putInt("currentItem", currentItem);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle saved = (Bundle) state;
        super.onRestoreInstanceState(saved.getParcelable("superState"));
        // With no adapter set yet, the restored item is dropped here; AndroidX keeps it and shows
        // it once an adapter is set.
        setCurrentItem(saved.getInt("currentItem"), false);
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        c.b.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        c.b.remove(callback);
    }

    public boolean isUserInputEnabled() {
        return userInputEnabled;
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public void setOffscreenPageLimit(int limit) {
        if (limit < 1 && limit != OFFSCREEN_PAGE_LIMIT_DEFAULT) {
            throw new IllegalArgumentException("Offscreen page limit must be OFFSCREEN_PAGE_LIMIT_DEFAULT or a number > 0");
        }
        // The limit is only kept in this stub; AndroidX also keeps that many pages on each side of
        // the current one laid out.
        offscreenPageLimit = limit;
    }

    public int getOffscreenPageLimit() {
        return offscreenPageLimit;
    }

    public int getOrientation() {
        return layoutManager.getOrientation();
    }

    /** The size of one page along the pager. */
    public int getPageSize() {
        return getOrientation() == ORIENTATION_HORIZONTAL
                ? recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight()
                : recyclerView.getHeight() - recyclerView.getPaddingTop() - recyclerView.getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChild(recyclerView, widthMeasureSpec, heightMeasureSpec);
        int width = Math.max(recyclerView.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth());
        int height = Math.max(recyclerView.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        recyclerView.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!userInputEnabled) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float main = getOrientation() == ORIENTATION_HORIZONTAL ? ev.getX() - downX : ev.getY() - downY;
            float cross = getOrientation() == ORIENTATION_HORIZONTAL ? ev.getY() - downY : ev.getX() - downX;
            return Math.abs(main) > touchSlop && Math.abs(main) > Math.abs(cross);
        }
        return false;
    }

    /** A swipe past a third of the page turns to the next or previous page. */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!userInputEnabled) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float main = getOrientation() == ORIENTATION_HORIZONTAL ? ev.getX() - downX : ev.getY() - downY;
            // The page turns only when the finger lifts, and then by one page at most, with no
            // fling or snap as in AndroidX.
            if (Math.abs(main) > getPageSize() / 3f) {
                setCurrentItem(currentItem + (main < 0 ? 1 : -1));
            }
        }
        return true;
    }

    /** Told of page changes. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    /** The registered page change callbacks, told in order. */
    public static final class Callbacks extends OnPageChangeCallback {
        public final List<OnPageChangeCallback> b = new ArrayList<>();

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            for (OnPageChangeCallback callback : new ArrayList<>(b)) {
                callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            for (OnPageChangeCallback callback : new ArrayList<>(b)) {
                callback.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            for (OnPageChangeCallback callback : new ArrayList<>(b)) {
                callback.onPageScrollStateChanged(state);
            }
        }
    }

    /** Lays pages out each the size of the pager. */
    private final class PageLayoutManager extends LinearLayoutManager {
        PageLayoutManager() {
            super(ORIENTATION_HORIZONTAL);
        }

        @Override
        public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
            int width = recyclerView.getMeasuredWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
            int height = recyclerView.getMeasuredHeight() - recyclerView.getPaddingTop() - recyclerView.getPaddingBottom();
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY));
        }
    }
}

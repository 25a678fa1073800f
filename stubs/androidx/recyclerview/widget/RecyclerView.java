// Stand-in for AndroidX RecyclerView: a scrolling list whose layout manager places the item views that its adapter creates and binds, reusing them by view type, and scrolled by a drag (a fling handed to its fling listener).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;

    /** The layout manager. */
    public LayoutManager A;
    Adapter<?> mAdapter;
    final Recycler mRecycler = new Recycler();
    final State mState = new State();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    /** The scroll listeners; null until one is added. */
    public ArrayList<OnScrollListener> mScrollListeners;
    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            dataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            dataChanged();
        }
    };
    private OnFlingListener onFlingListener;
    private int scrollState = SCROLL_STATE_IDLE;
    private final Rect tmpRect = new Rect();
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private VelocityTracker velocityTracker;
    private int downX;
    private int downY;
    private int lastX;
    private int lastY;
    /** The adapter positions of the first and last child at the last layout. */
    private int laidFirst = NO_POSITION;
    private int laidLast = NO_POSITION;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        if (attrs != null) {
            readLayoutManager(context, attrs);
        }
    }

    /** Makes the layout manager that app:layoutManager names, by its (Context, AttributeSet, int, int) constructor. */
    private void readLayoutManager(Context context, AttributeSet attrs) {
        String name = null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("layoutManager".equals(attrs.getAttributeName(i))) {
                name = attrs.getAttributeValue(i);
            }
        }
        if (name == null || name.isEmpty()) {
            return;
        }
        if (name.startsWith(".")) {
            name = context.getPackageName() + name;
        } else if (!name.contains(".")) {
            name = RecyclerView.class.getPackage().getName() + "." + name;
        }
        try {
            Class<? extends LayoutManager> type = Class.forName(name, false, context.getClassLoader()).asSubclass(LayoutManager.class);
            // Only the four-argument constructor is tried here, whereas RecyclerView falls back to
            // a no-argument constructor when that one is missing.
            Constructor<? extends LayoutManager> c = type.getConstructor(Context.class, AttributeSet.class, int.class, int.class);
            setLayoutManager(c.newInstance(context, attrs, 0, 0));
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Could not make the layout manager " + name, e);
        }
    }

    // ----- adapter and layout manager -----

    public void setAdapter(Adapter<?> adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(dataObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        removeAndRecycleViews();
        mRecycler.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        dataChanged();
    }

    public Adapter<?> getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layout == A) {
            return;
        }
        removeAndRecycleViews();
        if (A != null) {
            A.mRecyclerView = null;
        }
        A = layout;
        if (layout != null) {
            if (layout.mRecyclerView != null) {
                throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
            }
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return A;
    }

    public void setRecycledViewPool(RecycledViewPool pool) {
        mRecycler.pool = pool != null ? pool : new RecycledViewPool();
    }

    /**
     * This stub treats every kind of change alike, down to a single item's: the layout manager
     * forgets its measurements and the whole list is laid out again, with no item animations such
     * as RecyclerView's default ItemAnimator would run.
     */
    private void dataChanged() {
        if (A != null) {
            A.onItemsChanged(this);
        }
        requestLayout();
        invalidate();
    }

    private void removeAndRecycleViews() {
        if (A != null) {
            A.removeAndRecycleAllViews(mRecycler);
        } else {
            removeAllViews();
        }
    }

    // ----- decorations and listeners -----

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    /** addItemDecoration under its shrunk name. */
    public void i(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        decorations.remove(decoration);
        requestLayout();
        invalidate();
    }

    /** removeItemDecoration under its shrunk name. */
    public void f0(ItemDecoration decoration) {
        removeItemDecoration(decoration);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        if (mScrollListeners == null) {
            mScrollListeners = new ArrayList<>();
        }
        mScrollListeners.add(listener);
    }

    /** addOnScrollListener under its shrunk name. */
    public void j(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    private List<OnScrollListener> scrollListeners() {
        return mScrollListeners == null ? Collections.emptyList() : new ArrayList<>(mScrollListeners);
    }

    public void setOnFlingListener(OnFlingListener listener) {
        onFlingListener = listener;
    }

    public void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        for (OnScrollListener listener : scrollListeners()) {
            listener.onScrollStateChanged(this, state);
        }
    }

    // ----- scrolling -----

    /** stopScroll under its shrunk name. */
    public void n() {
        setScrollState(SCROLL_STATE_IDLE);
    }

    public void scrollToPosition(int position) {
        if (A != null) {
            A.scrollToPosition(position);
            // Listeners hear the scroll by 0 at once here, before the pending layout has placed
            // the new items, whereas RecyclerView reports it after that layout.
            dispatchScrolled(0, 0);
        }
    }

    /** scrollToPosition under its shrunk name. */
    public void n0(int position) {
        scrollToPosition(position);
    }

    /** smoothScrollToPosition under its shrunk name: the list is at the position at once, with no animation. */
    public void k0(int position) {
        scrollToPosition(position);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (A == null) {
            return;
        }
        int dx = A.canScrollHorizontally() ? A.scrollHorizontallyBy(x, mRecycler, mState) : 0;
        int dy = A.canScrollVertically() ? A.scrollVerticallyBy(y, mRecycler, mState) : 0;
        if (dx != 0 || dy != 0) {
            dispatchScrolled(dx, dy);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
    }

    // ----- touch -----

    /** Takes the touch from the items once it moves past the touch slop along the list. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (A == null) {
            return false;
        }
        // Only the first pointer is followed here, whereas RecyclerView tracks the active pointer
        // id so a second finger can take over the drag.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            trackTouch(e);
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && scrollState != SCROLL_STATE_DRAGGING) {
            startDrag(e);
        }
        return scrollState == SCROLL_STATE_DRAGGING;
    }

    /** A drag scrolls the list along its layout manager; on release a fling goes to the fling listener, and the list comes to rest. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (A == null) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                trackTouch(e);
                break;
            case MotionEvent.ACTION_MOVE:
                velocityTracker.addMovement(e);
                if (scrollState == SCROLL_STATE_DRAGGING || startDrag(e)) {
                    int x = (int) e.getX();
                    int y = (int) e.getY();
                    // This stub dispatches no nested scrolling, so each drag step goes straight to
                    // scrollBy; RecyclerView offers each step to nested-scrolling parents before
                    // and after consuming it.
                    scrollBy(A.canScrollHorizontally() ? lastX - x : 0, A.canScrollVertically() ? lastY - y : 0);
                    lastX = x;
                    lastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.addMovement(e);
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int vx = A.canScrollHorizontally() ? -(int) velocityTracker.getXVelocity() : 0;
                int vy = A.canScrollVertically() ? -(int) velocityTracker.getYVelocity() : 0;
                // The fling is only handed to the listener here and its return value is ignored,
                // so with no listener the list simply stops; RecyclerView then flings by itself
                // and passes through SCROLL_STATE_SETTLING.
                if (onFlingListener != null && Math.max(Math.abs(vx), Math.abs(vy)) >= minFlingVelocity) {
                    onFlingListener.onFling(vx, vy);
                }
                setScrollState(SCROLL_STATE_IDLE);
                break;
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
        return true;
    }

    private void trackTouch(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.clear();
        velocityTracker.addMovement(e);
        downX = lastX = (int) e.getX();
        downY = lastY = (int) e.getY();
    }

    /** Starts dragging when the touch has moved past the slop in a direction the list scrolls. */
    private boolean startDrag(MotionEvent e) {
        int dx = (int) e.getX() - downX;
        int dy = (int) e.getY() - downY;
        if (A.canScrollHorizontally() && Math.abs(dx) > touchSlop || A.canScrollVertically() && Math.abs(dy) > touchSlop) {
            lastX = (int) e.getX();
            lastY = (int) e.getY();
            setScrollState(SCROLL_STATE_DRAGGING);
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return false;
    }

    private void dispatchScrolled(int dx, int dy) {
        for (OnScrollListener listener : scrollListeners()) {
            listener.onScrolled(this, dx, dy);
        }
        invalidate();
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return A != null && A.canScrollVertically() && A.canScrollBy(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return A != null && A.canScrollHorizontally() && A.canScrollBy(direction);
    }

    // ----- children and holders -----

    void setMeasured(int width, int height) {
        setMeasuredDimension(width, height);
    }

    static o holderOf(View child) {
        ViewGroup.LayoutParams lp = child == null ? null : child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).mViewHolder : null;
    }

    /** The adapter position of the item that this child shows (getChildAdapterPosition). */
    public static int N(View child) {
        o holder = holderOf(child);
        return holder == null ? NO_POSITION : holder.getAbsoluteAdapterPosition();
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float tx = child.getTranslationX();
            float ty = child.getTranslationY();
            if (x >= child.getLeft() + tx && x <= child.getRight() + tx && y >= child.getTop() + ty && y <= child.getBottom() + ty) {
                return child;
            }
        }
        return null;
    }

    /** findChildViewUnder under its shrunk name. */
    public View F(float x, float y) {
        return findChildViewUnder(x, y);
    }

    /** The holder that shows this child, or null when it is not a child of a list. */
    public ViewHolder getChildViewHolder(View child) {
        // Any view whose layout params carry a holder is accepted here, even one in another
        // parent, whereas RecyclerView throws IllegalArgumentException when the view's parent is
        // set and is not this list.
        o holder = holderOf(child);
        return holder instanceof ViewHolder ? (ViewHolder) holder : null;
    }

    /** The offsets that the decorations ask around this child. */
    Rect decorInsets(View child) {
        Rect insets = new Rect();
        for (ItemDecoration decoration : decorations) {
            tmpRect.set(0, 0, 0, 0);
            decoration.getItemOffsets(tmpRect, child, this, mState);
            insets.left += tmpRect.left;
            insets.top += tmpRect.top;
            insets.right += tmpRect.right;
            insets.bottom += tmpRect.bottom;
        }
        return insets;
    }

    // ----- measuring, layout and drawing -----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (A == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightSpec));
            return;
        }
        mState.itemCount = mAdapter == null ? 0 : mAdapter.getItemCount();
        A.onMeasure(mRecycler, mState, widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (A == null || mAdapter == null) {
            removeAndRecycleViews();
            return;
        }
        mState.itemCount = mAdapter.getItemCount();
        A.onLayoutChildren(mRecycler, mState);
        A.onLayoutCompleted(mState);
        // A layout that changes the range of items shown is told to the scroll listeners as a scroll by 0.
        int first = getChildCount() == 0 ? NO_POSITION : N(getChildAt(0));
        int last = getChildCount() == 0 ? NO_POSITION : N(getChildAt(getChildCount() - 1));
        if (first != laidFirst || last != laidLast) {
            laidFirst = first;
            laidLast = last;
            dispatchScrolled(0, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this, mState);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this, mState);
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // With no layout manager this stub falls back to wrap_content params, whereas RecyclerView
        // throws IllegalStateException because it has no LayoutManager.
        return A != null ? A.generateDefaultLayoutParams() : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    // ----- nested types -----

    /** Makes and binds the holders of one kind of item. */
    public abstract static class Adapter<VH extends o> extends h {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public void onViewRecycled(VH holder) {
        }

        @Override
        final o createHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created.");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        @SuppressWarnings("unchecked")
        @Override
        final void bindHolder(o holder, int position, List<Object> payloads) {
            onBindViewHolder((VH) holder, position, payloads);
        }

        @SuppressWarnings("unchecked")
        @Override
        final void recycledHolder(o holder) {
            onViewRecycled((VH) holder);
        }
    }

    /** Holds the view of one item. */
    public abstract static class ViewHolder extends o {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Told of changes to the items of an adapter. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /** The list's state during a layout. */
    public static class State {
        int itemCount;

        public int getItemCount() {
            return itemCount;
        }

    }

    /** Holders waiting to be reused, by view type. */
    public static class RecycledViewPool {
        private final android.util.SparseArray<ArrayList<o>> scrap = new android.util.SparseArray<>();
        private final android.util.SparseIntArray max = new android.util.SparseIntArray();

        public void setMaxRecycledViews(int viewType, int maxRecycledViews) {
            max.put(viewType, maxRecycledViews);
        }

        public o getRecycledView(int viewType) {
            ArrayList<o> list = scrap.get(viewType);
            return list == null || list.isEmpty() ? null : list.remove(list.size() - 1);
        }

        public void putRecycledView(o holder) {
            ArrayList<o> list = scrap.get(holder.mItemViewType);
            if (list == null) {
                list = new ArrayList<>();
                scrap.put(holder.mItemViewType, list);
            }
            if (list.size() < max.get(holder.mItemViewType, 5)) {
                holder.mPosition = NO_POSITION;
                holder.mOwner = null;
                list.add(holder);
            }
        }

        public void clear() {
            scrap.clear();
        }
    }

    /** Gives the layout manager the bound view of a position, reusing pooled holders. */
    public final class Recycler extends n {
        RecycledViewPool pool = new RecycledViewPool();

        public View getViewForPosition(int position) {
            h adapter = mAdapter;
            if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
                throw new IndexOutOfBoundsException("Invalid item position " + position + " (" + (adapter == null ? 0 : adapter.getItemCount()) + " items)");
            }
            int type = adapter.getItemViewType(position);
            // This stub searches only the pool, whereas RecyclerView first looks in its attached
            // scrap and in a small cache of recently removed views, which come back without a new
            // bind when their position matches.
            o holder = pool.getRecycledView(type);
            if (holder == null) {
                holder = adapter.createHolder(RecyclerView.this, type);
            }
            holder.mItemViewType = type;
            holder.mPosition = position;
            holder.mOwner = RecyclerView.this;
            View view = holder.itemView;
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            LayoutParams rvLp;
            if (lp instanceof LayoutParams) {
                rvLp = (LayoutParams) lp;
            } else if (lp != null) {
                rvLp = (LayoutParams) generateLayoutParams(lp);
            } else {
                rvLp = (LayoutParams) generateDefaultLayoutParams();
            }
            rvLp.mViewHolder = holder;
            view.setLayoutParams(rvLp);
            adapter.bindHolder(holder, position, Collections.emptyList());
            return view;
        }

        public void recycleView(View view) {
            o holder = holderOf(view);
            if (holder == null) {
                return;
            }
            // This stub first removes a view that is still in a parent, whereas RecyclerView
            // throws IllegalArgumentException for an attached view, which must be detached before
            // it is recycled.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (mAdapter != null) {
                mAdapter.recycledHolder(holder);
            }
            pool.putRecycledView(holder);
        }

        public void clear() {
            pool.clear();
        }
    }

    /** Places the item views of a RecyclerView. */
    public abstract static class LayoutManager extends m {
        RecyclerView mRecyclerView;

        public abstract LayoutParams generateDefaultLayoutParams();

        public void onLayoutChildren(Recycler recycler, State state) {
        }

        public void onLayoutCompleted(State state) {
        }

        void onItemsChanged(RecyclerView recyclerView) {
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        boolean canScrollBy(int direction) {
            return false;
        }

        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            return 0;
        }

        public int scrollVerticallyBy(int dy, Recycler recycler, State state) {
            return 0;
        }

        public void scrollToPosition(int position) {
        }

        /** Measures the list: its given size, else what its items need. */
        public void onMeasure(Recycler recycler, State state, int widthSpec, int heightSpec) {
            mRecyclerView.setMeasuredDimension(getDefaultSize(mRecyclerView.getSuggestedMinimumWidth(), widthSpec),
                    getDefaultSize(mRecyclerView.getSuggestedMinimumHeight(), heightSpec));
        }

        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return mRecyclerView == null ? null : mRecyclerView.getChildAt(index);
        }

        public int getWidth() {
            return mRecyclerView == null ? 0 : mRecyclerView.getWidth();
        }

        public int getHeight() {
            return mRecyclerView == null ? 0 : mRecyclerView.getHeight();
        }

        public int getPaddingLeft() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingLeft();
        }

        public int getPaddingTop() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingTop();
        }

        public int getPaddingRight() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingRight();
        }

        public int getPaddingBottom() {
            return mRecyclerView == null ? 0 : mRecyclerView.getPaddingBottom();
        }

        public int getItemCount() {
            return mRecyclerView == null || mRecyclerView.mAdapter == null ? 0 : mRecyclerView.mAdapter.getItemCount();
        }

        public void addView(View child) {
            mRecyclerView.addViewInLayout(child, -1, child.getLayoutParams(), true);
        }

        public void removeAndRecycleAllViews(Recycler recycler) {
            if (mRecyclerView == null) {
                return;
            }
            for (int i = mRecyclerView.getChildCount() - 1; i >= 0; i--) {
                View child = mRecyclerView.getChildAt(i);
                mRecyclerView.removeViewInLayout(child);
                recycler.recycleView(child);
            }
        }

        /** Measures the child with its margins and the decorations' offsets, leaving the used space aside. */
        public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = mRecyclerView.decorInsets(child);
            lp.mDecorInsets.set(insets);
            widthUsed += insets.left + insets.right;
            heightUsed += insets.top + insets.bottom;
            int widthSpec = getChildMeasureSpec(mRecyclerView.getMeasuredWidth(), getPaddingLeft() + getPaddingRight()
                    + lp.leftMargin + lp.rightMargin + widthUsed, lp.width, canScrollHorizontally());
            int heightSpec = getChildMeasureSpec(mRecyclerView.getMeasuredHeight(), getPaddingTop() + getPaddingBottom()
                    + lp.topMargin + lp.bottomMargin + heightUsed, lp.height, canScrollVertically());
            child.measure(widthSpec, heightSpec);
        }

        static int getChildMeasureSpec(int parentSize, int padding, int childDimension, boolean canScroll) {
            int size = Math.max(0, parentSize - padding);
            if (childDimension >= 0) {
                return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
            }
            // The parent's measure mode is not used here: along the scrolling axis a match_parent
            // item gets UNSPECIFIED instead of the list's size, and across it a match_parent item
            // always gets EXACTLY, whereas RecyclerView passes on the parent's own mode.
            if (canScroll || parentSize == 0) {
                return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            if (childDimension == LayoutParams.MATCH_PARENT) {
                return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            }
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }

        public int getDecoratedMeasuredWidth(View child) {
            Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            return child.getMeasuredWidth() + insets.left + insets.right;
        }

        public int getDecoratedMeasuredHeight(View child) {
            Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            return child.getMeasuredHeight() + insets.top + insets.bottom;
        }

        /** Lays the child out in the given box, which holds its margins and decoration offsets. */
        public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = lp.mDecorInsets;
            child.layout(left + insets.left + lp.leftMargin, top + insets.top + lp.topMargin,
                    right - insets.right - lp.rightMargin, bottom - insets.bottom - lp.bottomMargin);
        }

        public void requestLayout() {
            if (mRecyclerView != null) {
                mRecyclerView.requestLayout();
            }
        }
    }

    /** Layout parameters of an item view, which know its holder. */
    public static class LayoutParams extends MarginLayoutParams {
        o mViewHolder;
        final Rect mDecorInsets = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

    }

    /** Adds offsets around items and draws under or over them. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }
    }

    /** Told when the list scrolls. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Handles a fling. */
    public abstract static class OnFlingListener {
        public abstract boolean onFling(int velocityX, int velocityY);
    }
}

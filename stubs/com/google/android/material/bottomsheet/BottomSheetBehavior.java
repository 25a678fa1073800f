// Stand-in for Material's BottomSheetBehavior: keeps a sheet at the bottom of its CoordinatorLayout, peeking, expanded or hidden as its state says, and tells its callbacks of changes.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.c;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    private static final int STATE_DRAGGING = 1;
    private static final int STATE_SETTLING = 2;
    private static final int STATE_EXPANDED = 3;
    private static final int STATE_COLLAPSED = 4;
    private static final int STATE_HIDDEN = 5;
    private static final int STATE_HALF_EXPANDED = 6;
    private static final int PEEK_HEIGHT_AUTO = -1;

    /** The largest width of the sheet; -1 for none. */
    public int a = -1;
    /** The peek height. */
    public int e;
    /** Whether the peek height is worked out from the sheet. */
    public boolean f = true;
    /** The state. */
    public int Y = STATE_COLLAPSED;
    /** The callbacks. */
    public final ArrayList<BottomSheetCallback> k0 = new ArrayList<>();
    private boolean hideable;
    private boolean draggable = true;
    private int expandedOffset;
    private WeakReference<V> viewRef;

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only peek height and hideable are read here, and other behavior attributes the library
        // honors, such as behavior_skipCollapsed, are ignored.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("behavior_peekHeight".equals(name)) {
                int ref = attrs.getAttributeResourceValue(i, 0);
                String value = attrs.getAttributeValue(i);
                if (ref != 0) {
                    setPeekHeight(context.getResources().getDimensionPixelSize(ref));
                } else if (value != null && !value.startsWith("-1")) {
                    setPeekHeight(parseDimension(context, value));
                }
            } else if ("behavior_hideable".equals(name)) {
                hideable = attrs.getAttributeBooleanValue(i, false);
            }
        }
    }

    private static int parseDimension(Context context, String value) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(-?[0-9.]+)\\s*([a-z]*)").matcher(value);
        if (!m.matches()) {
            return 0;
        }
        String unit = m.group(2);
        // Units other than dp and dip, sp included, count as pixels here.
        int type = unit.startsWith("di") || unit.equals("dp") ? TypedValue.COMPLEX_UNIT_DIP : TypedValue.COMPLEX_UNIT_PX;
        return Math.round(TypedValue.applyDimension(type, Float.parseFloat(m.group(1)), context.getResources().getDisplayMetrics()));
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof c)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((c) params).a;
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    public void setPeekHeight(int peekHeight) {
        if (peekHeight == PEEK_HEIGHT_AUTO) {
            f = true;
        } else {
            f = false;
            e = Math.max(0, peekHeight);
        }
        relayout();
    }

    /** The top of the sheet when expanded (getExpandedOffset). */
    public int E() {
        return expandedOffset;
    }

    public int getState() {
        return Y;
    }

    /** setState under its shrunk name. */
    public void K(int state) {
        setState(state);
    }

    public void setState(int state) {
        // Dragging, settling and hiding an unhideable sheet are silently ignored, where the
        // library throws IllegalArgumentException for the first two and logs a warning for the
        // last; the state also changes without animation, so no STATE_SETTLING is reported.
        if (state == Y || state == STATE_DRAGGING || state == STATE_SETTLING || state == STATE_HIDDEN && !hideable) {
            return;
        }
        Y = state;
        relayout();
        V view = viewRef == null ? null : viewRef.get();
        if (view != null) {
            for (BottomSheetCallback callback : new ArrayList<>(k0)) {
                callback.onStateChanged(view, state);
            }
        }
    }

    /** Whether the user may drag the sheet (the app's code still moves it with setState). */
    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    /** setHideable under its shrunk name. */
    public void I(boolean hideable) {
        setHideable(hideable);
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
        if (!hideable && Y == STATE_HIDDEN) {
            setState(STATE_COLLAPSED);
        }
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!k0.contains(callback)) {
            k0.add(callback);
        }
    }

    private void relayout() {
        V view = viewRef == null ? null : viewRef.get();
        if (view != null) {
            view.requestLayout();
        }
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        viewRef = new WeakReference<>(child);
        int parentHeight = parent.getHeight();
        int height = child.getHeight();
        expandedOffset = Math.max(0, parentHeight - height);
        // Auto peek here is min(sheet height, 9/16 of parent height), whereas the library uses the
        // larger of its minimum peek and parent height less 9/16 of parent width, capped at the
        // sheet height.
        int peek = f ? Math.min(height, parentHeight * 9 / 16) : Math.min(e, height);
        int top;
        switch (Y) {
            case STATE_EXPANDED:
                top = expandedOffset;
                break;
            case STATE_HALF_EXPANDED:
                top = Math.max(expandedOffset, parentHeight / 2);
                break;
            case STATE_HIDDEN:
                top = parentHeight;
                break;
            default:
                top = parentHeight - peek;
                break;
        }
        child.offsetTopAndBottom(top - child.getTop());
        float range = parentHeight - peek - expandedOffset;
        float slide = Y == STATE_HIDDEN ? -1f : range <= 0 ? 1f : (parentHeight - peek - top) / range;
        for (BottomSheetCallback callback : new ArrayList<>(k0)) {
            callback.onSlide(child, slide);
        }
        return true;
    }

    /** Told when the sheet's state changes and when it moves. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}

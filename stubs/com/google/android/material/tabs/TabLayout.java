// Stand-in for Material's TabLayout: a scrolling row of tabs with the selected one marked, telling its listeners of selection.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its tabs in a list whose order matches the strip of tab frames, renumbering each tab's d
 * on insertion. selectTab marks the chosen frame, notifies a copy of the listener list so that a
 * listener may add or remove listeners, and redraws a bar three density pixels high under that
 * frame in the theme accent colour. Unlike Material, the stub reads no XML attributes or TabItem
 * children and gives every tab an equal share of the width. It also ignores updateIndicator, and
 * it neither animates the indicator nor scrolls the selected tab into view.
 */
public class TabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private final ArrayList<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TypedValue accent = new TypedValue();
        indicatorPaint.setColor(context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true) ? accent.data : 0xFF6200EE);
        setWillNotDraw(false);
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        return tab;
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.size(), tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        addTab(tab, tabs.size(), setSelected);
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        tab.parent = this;
        tabs.add(position, tab);
        renumber();
        strip.addView(tab.view(), position, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        updateTab(tab);
        if (setSelected) {
            selectTab(tab);
        }
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab tab : tabs) {
            tab.parent = null;
            tab.d = -1;
        }
        tabs.clear();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    /** getTabAt under its shrunk name. */
    public Tab i(int index) {
        return getTabAt(index);
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.d;
    }

    public void selectTab(Tab tab) {
        selectTab(tab, true);
    }

    /** Selects the tab (or none), telling the listeners: reselected, or unselected then selected. */
    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab old = selected;
        if (old == tab) {
            if (old != null) {
                for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                    listener.onTabReselected(tab);
                }
            }
            return;
        }
        selected = tab;
        for (Tab t : tabs) {
            t.view().setSelected(t == tab);
        }
        if (old != null) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabUnselected(old);
            }
        }
        if (tab != null) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabSelected(tab);
            }
        }
        invalidate();
    }

    /** selectTab under its shrunk name. */
    public void n(Tab tab, boolean updateIndicator) {
        selectTab(tab, updateIndicator);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** addOnTabSelectedListener under its shrunk name. */
    public void a(OnTabSelectedListener listener) {
        addOnTabSelectedListener(listener);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    /** removeOnTabSelectedListener under its shrunk name. */
    public void m(OnTabSelectedListener listener) {
        removeOnTabSelectedListener(listener);
    }

    private void renumber() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).d = i;
        }
    }

    /** Shows the tab's custom view, or its icon and text. */
    void updateTab(Tab tab) {
        FrameLayout frame = tab.view();
        frame.removeAllViews();
        if (tab.customView != null) {
            if (tab.customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) tab.customView.getParent()).removeView(tab.customView);
            }
            frame.addView(tab.customView);
        } else {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setText(tab.text);
            if (tab.iconResId != 0) {
                label.setCompoundDrawablesWithIntrinsicBounds(0, tab.iconResId, 0, 0);
            }
            frame.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        frame.setContentDescription(tab.contentDescription != null ? tab.contentDescription : tab.text);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected != null) {
            View v = selected.view();
            float height = 3 * getResources().getDisplayMetrics().density;
            canvas.drawRect(v.getLeft(), getHeight() - height, v.getRight(), getHeight(), indicatorPaint);
        }
    }

    /** One tab of a TabLayout. */
    public static class Tab extends b {
        private FrameLayout view;

        FrameLayout view() {
            if (view == null) {
                view = new FrameLayout(parent.getContext());
                view.setClickable(true);
                view.setOnClickListener(v -> select());
            }
            return view;
        }
    }

    /** Told when a tab is selected, unselected or selected again. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}

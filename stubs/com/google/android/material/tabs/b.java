// Stand-in for Material's TabLayout.Tab under its shrunk name b: one tab, its position (d), text, icon and view.
package com.google.android.material.tabs;

import android.view.LayoutInflater;
import android.view.View;

public class b {
    /** The position of this tab in its layout. */
    public int d = -1;
    TabLayout parent;
    CharSequence text;
    View customView;
    Object tag;
    CharSequence contentDescription;
    int iconResId;

    public CharSequence getText() {
        return text;
    }

    public b setText(CharSequence text) {
        this.text = text;
        update();
        return this;
    }

    public b setText(int resId) {
        return setText(parent.getResources().getText(resId));
    }

    public View getCustomView() {
        return customView;
    }

    public b setCustomView(View view) {
        this.customView = view;
        update();
        return this;
    }

    public b setCustomView(int layoutResId) {
        return setCustomView(LayoutInflater.from(parent.getContext()).inflate(layoutResId, null, false));
    }

    /** Shows the drawable of this id above the tab's text. */
    public b setIcon(int resId) {
        this.iconResId = resId;
        update();
        return this;
    }

    public b setContentDescription(CharSequence description) {
        this.contentDescription = description;
        update();
        return this;
    }

    public Object getTag() {
        return tag;
    }

    public b setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public int getPosition() {
        return d;
    }

    /**
     * Off a layout this gives false, where Material's Tab throws IllegalArgumentException.
     */
    public boolean isSelected() {
        return parent != null && parent.getSelectedTabPosition() == d;
    }

    public void select() {
        if (parent == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        parent.selectTab((TabLayout.Tab) this);
    }

    private void update() {
        if (parent != null) {
            parent.updateTab((TabLayout.Tab) this);
        }
    }
}
